/*
 * Entry screen. Without a signed-in user it opens the login route and closes. Otherwise it wires
 * the five entry buttons and posts the init request; on success it saves the init data and shows
 * the topics. showHomes fills the Realm store from a bundled JSON file the first time and lists
 * the stored topics horizontally.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.base.core.util.UserDao;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.ApiClient;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.talbenor.cdcc.cd_adapter.CDHomeAdapter;

import io.realm.Realm;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Scanner;

import net.rryk.nfjs.R;

/**
 * 启动页：未登录去登录；已登录先取初始化数据，再展示话题和各入口
 */
public class CD_MainActivity extends BaseActivity {

    /**
     * Opened when the activity is constructed, before the login check, so it exists even when
     * onCreate returns early and onDestroy can close it in both cases.
     */
    public Realm realm = Realm.getDefaultInstance();
    public List<CDHomeMo> homes = new ArrayList<>();
    public RecyclerView homeRlv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppDataManager.getLoginData().getUserVo() == null) {
            ARouter.getInstance().build("/module_login_register/login").navigation(this);
            finish();
            // Returning here skips the layout, the buttons and the init request.
            return;
        }
        initStatusBar();
        setContentView(R.layout.activity_main);
        homeRlv = findViewById(R.id.homeRlv);
        homeRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Read once and captured by the mine button's lambda, so the button keeps the id of the
        // user who was signed in when the screen was created.
        final long userId = AppDataManager.getLoginData().getUserVo().getUserId();
        findViewById(R.id.circleTv).setOnClickListener(v -> CD_CircleActivity.start(this));
        findViewById(R.id.bulletTv).setOnClickListener(v -> startActivity(new Intent(this, CD_BulletScreenActivity.class)));
        findViewById(R.id.songTv).setOnClickListener(v -> startActivity(new Intent(this, CD_MySongActivity.class)));
        findViewById(R.id.messageTv).setOnClickListener(v -> startActivity(new Intent(this, MessageActivity.class)));
        findViewById(R.id.mineTv).setOnClickListener(v -> {
            // 本地没有当前用户的资料，先去编辑（同话题入口）
            if (UserDao.getUser(userId) == null) {
                CD_EditUserActivity.start(this, true);
            } else {
                CD_UserActivity.start(this, userId);
            }
        });
        ApiClient.post("init", new HashMap<>(), InitDataResponse.class, new ApiClient.Callback<InitDataResponse>() {
            @Override
            public void onSuccess(InitDataResponse data) {
                // Saved before showHomes, and before other screens read it. On failure only a
                // toast shows, and the topic list stays empty.
                AppDataManager.saveInitData(data);
                showHomes();
            }

            @Override
            public void onFailed(String message) {
                showToast(message);
            }
        });
    }

    /** Seeds the topics from res/raw/topics.json into an empty store, then lists them. */
    public final void showHomes() {
        // Seeding runs only on an empty store, so later changes to the raw file do not reach
        // installs that already hold topics.
        if (realm.where(CDHomeMo.class).findAll().isEmpty()) {
            InputStream in = getResources().openRawResource(R.raw.topics);
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // file as one token.
            String json = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            // Realm objects can be created only inside a write transaction; all seeds are
            // committed together.
            realm.beginTransaction();
            for (CDHomeMo seed : JsonUtil.toList(json, CDHomeMo.class)) {
                CDHomeMo home = realm.createObject(CDHomeMo.class);
                home.setHomeId(seed.getHomeId());
                home.setTitle(seed.getTitle());
                home.setBrief(seed.getBrief());
                home.setCover(seed.getCover());
                home.setJoins(seed.getJoins());
            }
            realm.commitTransaction();
        }
        homes.clear();
        homes.addAll(realm.where(CDHomeMo.class).findAll());
        homeRlv.setAdapter(new CDHomeAdapter(this, homes));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }
}
