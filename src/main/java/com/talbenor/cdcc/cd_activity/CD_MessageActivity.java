/*
 * Shows the logged-in user's locally stored messages in a list, with one fixed "system messages"
 * row placed above them as a header. A Realm instance is opened when the activity object is
 * created and is queried by loadMessages on create and again on every resume, so the list reflects
 * writes made while the chat screen was open. Tapping a message row opens a chat with that row's
 * other user, and tapping the header opens the system chat. On destroy, both this Realm and the
 * adapter's own realm field are closed.
 */
package com.talbenor.cdcc.cd_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.AppDataManager;
import com.base.core.util.UserDao;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.talbenor.cdcc.cd_adapter.MsgAdapter;

import com.bumptech.glide.Glide;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import net.rryk.nfjs.R;

public class CD_MessageActivity extends BaseActivity implements BGAOnRVItemClickListener {

    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.mRlv)
    public RecyclerView mRlv;
    /**
     * Opened during field initialisation, before onCreate, on the thread that constructs the
     * activity; closed in onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();
    public MsgAdapter adapter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, CD_MessageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View view, int position) {
        // The row's message is looked up in the adapter's current data list, and its toUserId
        // chooses which chat to open.
        MessageModel messageModel = adapter.getData().get(position);
        CD_ChatActivity.startChat(CD_MessageActivity.this, messageModel.getToUserId());
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.activity_msg);
        ButterKnife.bind(this);
        titleTv.setText("消息");
        // The order matters: initRecyclerView creates the adapter, and both addSystemMessageHeader
        // and loadMessages dereference it.
        initRecyclerView();
        addSystemMessageHeader(); // 添加系统消息入口
        loadMessages();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the first resume loads the list a second
        // time; the guard skips loading if onCreate never created an adapter.
        if (adapter != null) {
            loadMessages();
        }
    }

    @OnClick({R.id.backTv})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backTv) {
            finish();
        }
    }

    // ========== 系统消息入口 ==========

    public final void addSystemMessageHeader() {
        // Inflated against mRlv with attachToRoot false, so it gets layout params from the list
        // without being added to it; the adapter's header wrapper places it instead.
        View header = getLayoutInflater().inflate(R.layout.item_message, mRlv, false);
        TextView nameTv = header.findViewById(R.id.nameTv);
        TextView lastMessageTv = header.findViewById(R.id.lastMessageTv);
        ImageView headCiv = header.findViewById(R.id.headCiv);

        Glide.with(this)
                .load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + "upload/100-156/1585902947092230.png")
                .into(headCiv);

        nameTv.setText("系统消息");
        lastMessageTv.setText("暂无系统消息");

        // The header is added to the header/footer wrapper that initRecyclerView installed on the
        // RecyclerView.
        adapter.addHeaderView(header);

        header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CD_ChatActivity.startSystemChat(CD_MessageActivity.this, true);
            }
        });
    }

    public final void initRecyclerView() {
        mRlv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MsgAdapter(mRlv, this);
        // The RecyclerView gets the wrapper rather than MsgAdapter itself; otherwise the header
        // row would not be drawn.
        mRlv.setAdapter(adapter.getHeaderAndFooterAdapter());
        adapter.setOnRVItemClickListener(this);
    }

    // 查询当前用户的全部消息并刷新列表
    public final void loadMessages() {
        CDUser currentUser = UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId());

        RealmQuery<MessageModel> query = realm.where(MessageModel.class);
        // Only messages whose userId equals the logged-in user's id are kept.
        query.equalTo("userId", currentUser.getUserId());

        RealmResults<MessageModel> messageList = query.findAll();
        // Copying into an ArrayList gives the adapter a plain list whose size does not follow
        // later Realm writes, though its elements are still Realm objects.
        List<MessageModel> list = new ArrayList<>(messageList);
        adapter.setData(list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
        // MsgAdapter holds its own realm field, which is closed here together with the activity's.
        adapter.realm.close();
    }
}
