/*
 * Shows a user's profile page built from local Realm data. onCreate takes the target id from the
 * launch intent and looks up the matching CDUser. When one exists, showUserInfo fills the header,
 * picks the controls for the user's own page or someone else's, reads the follow state and loads
 * that user's posts into a CDCircleAdapter. Clicks arrive in onViewClicked: follow flips a
 * CDFollowMo record inside a Realm transaction, and chat asks the presenter for the other user's
 * details, whose success callback routes to the chat screen. The realm field is opened when the
 * activity is constructed, serves every query here and is closed in onDestroy.
 */
package com.talbenor.cdcc.cd_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chat.core.util.DateUtils;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.base.core.util.AppDataManager;
import com.talbenor.cdcc.cd_adapter.CDCircleAdapter;
import com.talbenor.cdcc.cd_mvp.getUserInfo.GetUserInfoPresenter;
import com.talbenor.cdcc.cd_mvp.getUserInfo.GetUserInfoView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import net.rryk.nfjs.R;

/**
 * 用户信息页面
 */
public class CD_UserActivity extends BaseActivity implements GetUserInfoView, BGAOnItemChildClickListener {

    @BindView(R.id.messageTv)
    public TextView messageTv;
    @BindView(R.id.userBackground)
    public ImageView bgUser;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.editTv)
    public TextView editTv;
    @BindView(R.id.chatTv)
    public TextView chatTv;
    @BindView(R.id.faceCiv)
    public CircleImageView faceCiv;
    @BindView(R.id.sexTv)
    public TextView sexTv;
    @BindView(R.id.nickTv)
    public TextView nickTv;
    @BindView(R.id.signTv)
    public TextView signTv;
    @BindView(R.id.constellationTv)
    public TextView constellationTv;
    @BindView(R.id.followTv)
    public TextView followTv;
    @BindView(R.id.settingTv)
    public TextView settingTv;
    @BindView(R.id.cRlv)
    public RecyclerView cRlv;
    @BindView(R.id.vipCenter)
    public LinearLayout vipCenter;
    @BindView(R.id.vipTime)
    public TextView vipTime;

    /**
     * Launches this page for the given user id, which onCreate reads back under the "userId" key.
     */
    public static void start(Context context,long userId) {
        Intent intent = new Intent(context, CD_UserActivity.class);
        intent.putExtra("userId",userId);
        context.startActivity(intent);
    }

    /**
     * Profile shown on the page; stays null when no CDUser row matches targetUserId.
     */
    public CDUser user;
    /**
     * Follow row from the logged-in user to targetUserId; null until showUserInfo finds one or the
     * first follow click creates one.
     */
    public CDFollowMo followRecord;
    public CDCircleAdapter circleAdapter;
    public long targetUserId;
    public GetUserInfoPresenter presenter;

    /**
     * Realm instance opened with the activity and shared by every query and write in this class;
     * closed in onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar();
        setContentView(R.layout.activity_user);
        ButterKnife.bind(this);
        presenter = new GetUserInfoPresenter(this);

        // A missing extra yields 0, which matches no stored user unless one has id 0.
        targetUserId = getIntent().getLongExtra("userId", 0);

        RealmQuery<CDUser> query = realm.where(CDUser.class);
        query.equalTo("userId", targetUserId);
        user = query.findFirst();
        // With no local row the page keeps its layout defaults and showUserInfo is skipped, so no
        // adapter is created and followRecord stays null.
        if (user == null) return;

        showUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        //若是自己,更新vip信息
        if(targetUserId == AppDataManager.getLoginData().getUserVo().getUserId()){
            // This runs on every resume, so VIP state that changed while the page was in the
            // background appears on return; the entrance is visible only when the login switch
            // allows it.
            vipCenter.setVisibility(AppDataManager.getLoginData().getSwitchVo().isHasVipEntrance()?View.VISIBLE:View.GONE);
            // A vip flag of 0 shows the not-activated text; any other value shows the end time
            // formatted as yyyy-MM-dd followed by the expiry suffix.
            vipTime.setText(AppDataManager.getLoginData().getUserVo().getVip()==0?"未开通":DateUtils.format(AppDataManager.getLoginData().getUserVo().getVipEndTime(),"yyyy-MM-dd")+"到期");

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.messageTv, R.id.backTv, R.id.editTv, R.id.chatTv, R.id.followTv,R.id.settingTv, R.id.vipCenter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.messageTv:
                CD_MessageActivity.launch(this);
                break;
            case R.id.backTv:
                this.finish();
                break;
            // Opens the settings screen with request code 1456.
            case R.id.editTv:
                // 跳转到编辑信息页面
                startActivityForResult(new Intent(this, CD_SettingActivity.class), 1456);
                break;
            // Chat needs the other user's IM id, so details are fetched first; navigation happens
            // in getUserInfoSuccess, and a failure only shows a toast.
            case R.id.chatTv:
               // 获取对方用户信息后进入聊天
                presenter.getUserInfo(AppDataManager.getLoginData().getUserVo().getUserId(), targetUserId);
               break;
            case R.id.followTv:
                // createObject and the setters must run inside a transaction, which is committed
                // after the label is updated.
                realm.beginTransaction();
                // The first click with no row creates one already set to followed; later clicks
                // flip the flag, so true becomes false and the label returns to the unfollowed
                // text.
                if (this.followRecord == null) {
                    this.followRecord = realm.createObject(CDFollowMo.class);
                    this.followRecord.setFollow(true);
                    this.followRecord.setUserId(AppDataManager.getLoginData().getUserVo().getUserId());
                    this.followRecord.setToUserId(targetUserId);
                } else {
                    followRecord.setFollow(!this.followRecord.isFollow());
                }
                CD_UserActivity.this.followTv.setText(followRecord.isFollow() ? "已关注" : "关注");
                realm.commitTransaction();
                break;
            case R.id.vipCenter:
                ARouter.getInstance().build("/vip/vip").navigation(this);
                break;
        }
    }

    /**
     * 显示用户资料
     */
    public final void showUserInfo() {
        // Comparing with the logged-in id picks the layout: the user's own page shows edit and the
        // VIP entry, and another user's page shows follow and chat.
        if(targetUserId == AppDataManager.getLoginData().getUserVo().getUserId()){
            // The background image is a fixed path appended to the static URL from init data; the
            // other branch uses a different path.
            Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl()+"upload/100-169/15897714239746616.png").centerCrop().into(bgUser);
            editTv.setVisibility(View.VISIBLE);
            settingTv.setVisibility(View.GONE);
            followTv.setVisibility(View.GONE);
            messageTv.setVisibility(View.GONE);
            chatTv.setVisibility(View.GONE);
            constellationTv.setVisibility(View.GONE);
            vipCenter.setVisibility(View.VISIBLE);
            vipTime.setText(AppDataManager.getLoginData().getUserVo().getVip()==0?"未开通":DateUtils.format(AppDataManager.getLoginData().getUserVo().getVipEndTime(),"yyyy-MM-dd")+"到期");
            titleTv.setText("我的主页");
        }else{
            Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl()+"upload/100-169/15897714118988568.png").centerCrop().into(bgUser);
            editTv.setVisibility(View.GONE);
            settingTv.setVisibility(View.GONE);
            followTv.setVisibility(View.VISIBLE);
            chatTv.setVisibility(View.VISIBLE);
            messageTv.setVisibility(View.GONE);
            vipCenter.setVisibility(View.GONE);
            titleTv.setText("TA的主页");
            // Follow state is looked up by the pair (logged-in id, targetUserId); the row found is
            // kept in followRecord so the click handler toggles that same row.
            RealmQuery<CDFollowMo> query = realm.where(CDFollowMo.class);
            query.equalTo("userId", AppDataManager.getLoginData().getUserVo().getUserId());
            query.equalTo("toUserId", targetUserId);
            followRecord = query.findFirst();
            // A missing row and a row with follow false both show the unfollowed label.
            if (followRecord != null && followRecord.isFollow()) {
                followTv.setText("已关注");
            } else {
                followTv.setText("关注");
            }
        }

        Glide.with(this).load(user.getFace()).into(faceCiv);

        nickTv.setText(user.getNick());
        // Sex 1 picks the boy icon; any other value, such as 0 or 2, picks the girl icon.
        sexTv.setBackgroundResource(user.getSex() == 1 ? R.mipmap.icon_boy : R.mipmap.icon_girl);

        signTv.setText(user.getSign());
        constellationTv.setText(user.getConstellation());

        // The list is set up here, so calling showUserInfo again would replace the adapter and its
        // listener.
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        circleAdapter = new CDCircleAdapter(cRlv, this);
        circleAdapter.setOnItemChildClickListener(this);
        cRlv.setAdapter(circleAdapter);

        // 查询该用户的动态数据
        RealmQuery<CDHomeSingleMo> query = realm.where(CDHomeSingleMo.class);
        query.equalTo("userId", targetUserId);
        RealmResults<CDHomeSingleMo> results = query.findAll();
        // Copies the query result as it stands now into a plain list before handing it to the
        // adapter.
        List<CDHomeSingleMo> list = new ArrayList<>(results);
        circleAdapter.setData(list);

    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {

        // Item children respond only on the user's own page, where they show a not-yet-approved
        // toast; on other users' pages the click does nothing.
        if(targetUserId == AppDataManager.getLoginData().getUserVo().getUserId()){
            showToast("还没通过审核哦~");
        }
    }

    @Override
    public void getUserInfoSuccess(UserDetailResponse userDetailResponse) {
        // Opens the chat route with the peer's id, nickname and IM id as extras.
        ARouter.getInstance().build("/chat/chat")
                .withLong("toUserId",userDetailResponse.getUserVo().getUserId())
                .withString("toUserName", userDetailResponse.getUserVo().getNick())
                .withString("toUserImId",userDetailResponse.getUserVo().getImId())
                .navigation();

    }

    @Override
    public void getUserInfoFailed(String msg) {
        showToast(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the activity's realm, then the adapter's own realm, which exists only when
        // showUserInfo ran.
        realm.close();
        if (circleAdapter != null) circleAdapter.realm.close();
    }
}
