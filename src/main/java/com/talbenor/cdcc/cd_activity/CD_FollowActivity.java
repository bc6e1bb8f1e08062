/*
 * Lists the accounts the logged-in user follows, read from Realm records whose userId matches the
 * login and whose follow flag is true. Tapping an avatar opens that user's profile. Tapping chat
 * asks GetUserInfoPresenter for the user's details, and the success callback then routes to the
 * chat screen with them. loadFollows runs in onCreate and again in every onResume, so the list is
 * rebuilt each time the screen returns to the front. Both this activity's Realm and the adapter's
 * realm field are closed in onDestroy.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;

import com.base.core.util.AppDataManager;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.talbenor.cdcc.cd_adapter.CDFollowAdapter;
import com.talbenor.cdcc.cd_mvp.getUserInfo.GetUserInfoPresenter;
import com.talbenor.cdcc.cd_mvp.getUserInfo.GetUserInfoView;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;

import net.rryk.nfjs.R;

public class CD_FollowActivity extends BaseActivity implements BGAOnItemChildClickListener, GetUserInfoView {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.fRlv)
    public RecyclerView fRlv;
    /**
     * Opened at construction and closed in onDestroy; loadFollows queries through it.
     */
    public Realm realm = Realm.getDefaultInstance();
    public CDFollowAdapter adapter;
    /**
     * Built in onCreate with this activity as its view, so results come back to getUserInfoSuccess
     * or getUserInfoFailed.
     */
    public GetUserInfoPresenter presenter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, CD_FollowActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_follow);
        ButterKnife.bind(this);
        presenter = new GetUserInfoPresenter(this);
        // The layout manager is set before the adapter so the list can lay out its rows.
        fRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CDFollowAdapter(fRlv, this);
        fRlv.setAdapter(adapter);
        // Child taps in any row come back to onItemChildClick with the row position.
        adapter.setOnItemChildClickListener(this);
        // onResume follows onCreate in the lifecycle, so on first display the query runs here and
        // again there.
        loadFollows();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            loadFollows();
        }
    }

    @OnClick(R.id.backTv)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
        }
    }

    /**
     * Queries rows with the logged-in user id and follow set to true; the ArrayList holds the same
     * rows, which stay tied to this Realm.
     */
    public final void loadFollows() {
        RealmQuery query = realm.where(CDFollowMo.class);
        query.equalTo("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        query.equalTo("follow", true);
        RealmResults<CDFollowMo> follows = query.findAll();
        ArrayList<CDFollowMo> list = new ArrayList<>(follows);
        adapter.setData(list);
    }

    @Override
    public void onItemChildClick(ViewGroup viewGroup, View view, int position) {
        // The position indexes adapter.getData(), the list from the most recent loadFollows.
        if (view.getId() == R.id.faceCiv) {
            CD_UserActivity.start(this, adapter.getData().get(position).getToUserId());
        }else if(view.getId()==R.id.chatTv){
            // Fetches details first, because the chat route needs the other user's nick and IM id,
            // which a follow row does not supply here.
            presenter.getUserInfo(AppDataManager.getLoginData().getUserVo().getUserId(),adapter.getData().get(position).getToUserId());
        }
    }

    @Override
    public void getUserInfoSuccess(UserDetailResponse response) {
        // The "/chat/chat" route receives the user id, nick and IM id from the fetched details.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId", response.getUserVo().getUserId()).withString("toUserName",response.getUserVo().getNick())
                .withString("toUserImId",response.getUserVo().getImId())
                .navigation();
    }

    @Override
    public void getUserInfoFailed(String errMsg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter's own realm is closed here as well, after this activity's.
        realm.close();
        adapter.realm.close();
    }
}
