/*
 * Shows a feed of CDHomeSingleMo posts from the local Realm in one of two modes: all posts by
 * other users in random order, or the posts of users the current user follows. The Realm instance
 * is opened when the activity object is created, and onDestroy closes it along with the adapter's
 * own instance. Tapping a row opens that post's detail. Tapping a child view either toggles a like
 * in a transaction, opens a report sheet, or opens the poster's profile. Each of these finds its
 * row by its position in the adapter's current data.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.AppDataManager;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.talbenor.cdcc.cd_adapter.CDCircleAdapter;
import com.talbenor.cdcc.cd_utils.CD_BottomPopUpDialog;

import io.realm.RealmResults;
import io.realm.Realm;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.rryk.nfjs.R;

// 动态圈界面
public class CD_CircleActivity extends BaseActivity implements BGAOnRVItemClickListener, BGAOnItemChildClickListener {

    @BindView(R.id.backTv)
    public TextView backTv;

    @BindView(R.id.allTv)
    public TextView allTv;

    @BindView(R.id.followTv)
    public TextView followTv;

    @BindView(R.id.cRlv)
    public RecyclerView cRlv;

    public CDCircleAdapter adapter;

    /**
     * Opened when the instance is constructed, before onCreate, so initView can query through it
     * right away.
     */
    public Realm realm = Realm.getDefaultInstance();
    
    // 打开动态圈界面
    public static void start(Context context) {
        Intent intent = new Intent(context, CD_CircleActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_circle);
        ButterKnife.bind(this);
        initView();
    }

    // 当View被点击时调用此方法
    @OnClick({R.id.backTv, R.id.allTv, R.id.followTv})
    public void onViewClicked(View view) {
        switch (view.getId()) { // 根据View的id来判断哪个View被点击
            case R.id.backTv:
                finish(); // 关闭当前Activity
                break;
            case R.id.allTv:
                allTv.setTextColor(getResources().getColor(R.color.theme)); // 设置allTv的文字颜色
                followTv.setTextColor(getResources().getColor(R.color.white)); // 设置followTv的文字颜色
                loadRandomList(); // 随机加载列表
                break;
            case R.id.followTv:
                followTv.setTextColor(getResources().getColor(R.color.theme)); // 设置followTv的文字颜色
                allTv.setTextColor(getResources().getColor(R.color.white)); // 设置allTv的文字颜色
                loadFollowedList(); // 加载已关注列表
                break;
        }
    }

    public final void initView() {
        // 设置recyclerview布局管理器
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        // 创建适配器
        adapter = new CDCircleAdapter(cRlv, this);
        // 设置适配器
        cRlv.setAdapter(adapter);
        // 设置item子项的点击监听
        adapter.setOnItemChildClickListener(this);
        // 设置item的点击监听
        adapter.setOnRVItemClickListener(this);

        // The first load uses the shuffled list of all posts, the same list a tap on allTv shows.
        loadRandomList();
    }
    // 加载随机列表
    public final void loadRandomList() {
        RealmQuery<CDHomeSingleMo> realmQuery = realm.where(CDHomeSingleMo.class);
        // Posts by the signed-in user are left out.
        realmQuery.notEqualTo("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        RealmResults<CDHomeSingleMo> cdHomeSingleMos = realmQuery.findAll();
        // The results are copied into an ArrayList so the copy can be shuffled; the Realm result
        // itself is not reordered. Each call gives a new order.
        List<CDHomeSingleMo> randomList = new ArrayList<>(cdHomeSingleMos);
        Collections.shuffle(randomList);
        adapter.setData(randomList);
    }

    // 加载我关注的列表
    public final void loadFollowedList() {
        List<CDHomeSingleMo> followedList = new ArrayList<>();
        RealmQuery<CDFollowMo> realmQuery = realm.where(CDFollowMo.class);
        realmQuery.equalTo("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        // Only follow records that are still active are used.
        realmQuery.equalTo("follow", true);
        RealmResults<CDFollowMo> cdFollowMos = realmQuery.findAll();
        for (CDFollowMo follow : cdFollowMos) {
            RealmQuery<CDHomeSingleMo> postQuery = realm.where(CDHomeSingleMo.class);
            postQuery.equalTo("userId", follow.getToUserId());
            RealmResults<CDHomeSingleMo> cdHomeSingleMos = postQuery.findAll();
            // Posts are grouped by followed user, in the order of the follow records. If the user
            // follows no one, the list is empty.
            followedList.addAll(cdHomeSingleMos);
        }

        adapter.setData(followedList);
    }

    @Override
    public void onItemChildClick(ViewGroup viewGroup, View v, int position) {
        if (v.getId() == R.id.likeTv) {
            RealmQuery<CDHomeSingleMo> realmQuery = realm.where(CDHomeSingleMo.class);
            // The row is looked up again by singleId so that the object changed below is read
            // fresh from this Realm.
            realmQuery.equalTo("singleId", adapter.getData().get(position).getSingleId());
            CDHomeSingleMo cdHomeSingleMo = realmQuery.findFirst();
            if (cdHomeSingleMo != null) {
                realm.beginTransaction();
                // For example, a post with 5 likes and isLike false becomes liked with 6 likes;
                // tapping again sets it back to 5.
                cdHomeSingleMo.setLike(!cdHomeSingleMo.isLike());
                if (cdHomeSingleMo.isLike()) {
                    cdHomeSingleMo.setLikes(cdHomeSingleMo.getLikes() + 1);
                } else {
                    cdHomeSingleMo.setLikes(cdHomeSingleMo.getLikes() - 1);
                }
                realm.commitTransaction();
                // Only this row is redrawn to show the new like state and count.
                adapter.notifyItemChanged(position);
            }
        } else if (v.getId() == R.id.moreTv) {
            CD_BottomPopUpDialog.Builder builder = new CD_BottomPopUpDialog.Builder();
            builder.setItems(getResources().getStringArray(R.array.report));

            builder.setCancelable(true);

            builder.setOnItemSelectedListener(new CD_BottomPopUpDialog.OnItemSelectedListener() {

                @Override
                public void onItemSelected(String item) {
                    // Only the 举报 item shows a toast; the other items do nothing.
                    if (item.equals("举报")) {
                        showToast("已举报");
                    }
                }
            });

            builder.show(getSupportFragmentManager(), "tag");
        } else if (v.getId() == R.id.faceCiv) {
            // Opens the profile of the user who wrote the tapped post.
            CD_UserActivity.start(this, adapter.getData().get(position).getUserId());
        }
    }

    @Override
    public void onRVItemClick(ViewGroup viewGroup, View v, int position) {
        // The detail screen receives only the post's singleId.
        CD_SingleDetailActivity.start(this, adapter.getData().get(position).getSingleId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
        adapter.realm.close();
    }
}
