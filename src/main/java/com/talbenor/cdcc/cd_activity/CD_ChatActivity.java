/*
 * Shows one conversation stored in Realm and lets the signed-in user add messages to it, either
 * with a chosen user or, in system mode, in a system thread with no send controls. onCreate reads
 * the intent extras, opens a Realm instance and looks up both users. initChatData then finds or
 * creates the MessageModel conversation, and initView loads that conversation's ChatModel rows
 * into the list. The order matters because initView and both send paths read messageModel. Sending
 * from the button or from the keyboard runs the same steps: a ChatModel is written in a
 * transaction, the conversation's lastChatId is updated, and the list is queried again and
 * scrolled to its end.
 */
package com.talbenor.cdcc.cd_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.AppDataManager;
import com.base.core.util.DisplayUtil;
import com.base.core.util.UserDao;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;
import com.dasc.base_self_innovate.util.SpacesItemDecoration;
import com.talbenor.cdcc.cd_adapter.ChatAdapter;
import com.talbenor.cdcc.cd_utils.CD_BottomPopUpDialog;

import io.realm.Realm;
import io.realm.RealmResults;

import io.realm.RealmQuery;

import java.util.List;

import net.rryk.nfjs.R;

// 聊天界面
public class CD_ChatActivity extends BaseActivity {

    @BindView(R.id.sendCv)
    public CardView sendCv;

    @BindView(R.id.sendTv)
    public TextView sendTv;

    @BindView(R.id.sendLl)
    public LinearLayout sendLl;

    @BindView(R.id.backTv)
    public TextView backTv;

    @BindView(R.id.titleTv)
    public TextView titleTv;

    @BindView(R.id.cRlv)
    public RecyclerView cRlv;

    @BindView(R.id.messageEt)
    public EditText messageEt;

    @BindView(R.id.moreTv)
    public TextView moreTv;

    /**
     * Created in initView. The adapter has its own realm field, which onDestroy closes together
     * with this activity's instance.
     */
    public ChatAdapter chatAdapter;

    public CDUser chatUser;
    public CDUser currentUser;
    /**
     * Opened in onCreate and closed in onDestroy. Every query and write in this activity goes
     * through it.
     */
    public Realm realm;
    /**
     * The other participant's id, read from the intent. It is -1 when the activity was opened
     * through startSystemChat, because that method sets no userId extra.
     */
    public long userId;
    public boolean systemMode;

    /**
     * The conversation record that each ChatModel sent here points to through chatId. It stays
     * null until initChatData assigns it.
     */
    public MessageModel messageModel;

    /**
     * Opens a normal conversation. systemMode stays false because the sm extra is not set.
     */
    public static void startChat(Context context, long userId) {
        Intent intent = new Intent(context, CD_ChatActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    public static void startSystemChat(Context context, boolean systemMode) {
        Intent intent = new Intent(context, CD_ChatActivity.class);
        intent.putExtra("sm", systemMode);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.app_activity_chat);
        ButterKnife.bind(this);
        // The default of -1 applies when no userId extra is present, as in system mode.
        userId = getIntent().getLongExtra("userId", -1);
        realm = Realm.getDefaultInstance();
        systemMode = getIntent().getBooleanExtra("sm", false);
        currentUser = UserDao.getUser(AppDataManager.getLoginData().getUserVo().getUserId());
        RealmQuery<CDUser> realmQuery = realm.where(CDUser.class);
        realmQuery.equalTo("userId", userId);
        // This can be null when no CDUser with that id is stored. In system mode initChatData
        // replaces it with the system user.
        chatUser = realmQuery.findFirst();
        if (systemMode) {
            moreTv.setVisibility(View.GONE);
            sendLl.setVisibility(View.GONE);
        }
        // initChatData must run before initView, because initView queries by messageModel's id.
        initChatData();
        initView();
    }
    
    // 视图被点击
    @OnClick({R.id.backTv, R.id.sendTv, R.id.moreTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                // 结束当前界面
                finish();
                break;
            case R.id.moreTv:
                CD_BottomPopUpDialog.Builder builder = new CD_BottomPopUpDialog.Builder();
                builder.setCancelable(true);
                builder.setItems(getResources().getStringArray(R.array.report));

                builder.setOnItemSelectedListener((new CD_BottomPopUpDialog.OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(String item) {
                        // The chosen item is matched by its literal text, so the other entries of
                        // the report array do nothing.
                        if (item.equals("举报")) {
                            showToast("已举报");
                        }
                    }
                }));

                builder.show(getSupportFragmentManager(), "tag");
                break;
            case R.id.sendTv:
                // 检查聊天信息是否为空
                if (messageEt.getText().toString().trim().equals("")) {
                    showToast("输入不能为空");
                    return;
                }
                // 开始与聊天相关的数据库操作
                realm.beginTransaction();
                // 创建新的聊天ID
                long newChatId = 2000;
                // The new id is 2000 plus the number of ChatModel rows, counted before the new row
                // is created. With no rows the id is 2000; with three rows (for example the system
                // placeholder and two sent messages) it is 2003.
                if (realm.where(ChatModel.class).findAll() != null && realm.where(ChatModel.class).findAll().size() != 0) {
                    newChatId = 2000 + realm.where(ChatModel.class).findAll().size();
                }
                // 创建新的聊天模型
                ChatModel chatModel = realm.createObject(ChatModel.class);
                // chatId is set to messageModel's id below, and that value is what the list
                // queries filter on, so the new row shows up in this conversation.
                chatModel.setId(newChatId);
                // 设置聊天消息ID
                chatModel.setChatId(messageModel.getId());
                // 设置用户ID
                chatModel.setUserId(currentUser.getUserId());
                // 设置聊天消息内容
                chatModel.setContent(messageEt.getText().toString().trim());
                // 设置聊天消息创建时间
                chatModel.setCreateTime(System.currentTimeMillis());
                // 设置消息模型的最后聊天ID
                messageModel.setLastChatId(newChatId);

                // 提交数据库更改
                realm.commitTransaction();

                // 查询聊天消息
                RealmQuery<ChatModel> query = realm.where(ChatModel.class);
                // The query runs after the commit, so the results include the new row. That makes
                // list.size() - 1 at least 0 for the scroll, and setData replaces everything the
                // adapter held before.
                query.equalTo("chatId", messageModel.getId());
                // 获取聊天消息
                List<ChatModel> list = query.findAll();
                // 更新适配器的聊天记录
                chatAdapter.setData(list);
                // 将聊天列表滚动到最后
                cRlv.scrollToPosition(list.size() - 1);
                // 重置聊天文本框
                messageEt.setText("");
                break;
        }
    }

    /**
     * Prepares chatUser and messageModel for the chosen mode. The non-system branch reads the
     * intent's userId to look up or create the conversation, so a user not stored here (chatUser
     * null) still gets one.
     */
    public final void initChatData() {
        // 如果是系统聊天模式，则从数据库中查询聊天用户
        if (systemMode) {
            // System mode uses the fixed id 10000 for the system user, its conversation and a
            // placeholder message. Each of the three is created only when it is missing, and all
            // of them are written inside one transaction, so the first visit stores them together.
            titleTv.setText("系统消息");
            sendCv.setVisibility(View.GONE);
            realm.beginTransaction();
            RealmQuery<CDUser> realmQuery = realm.where(CDUser.class);
            // 查询系统消息用户
            realmQuery.equalTo("userId", 10000);
            if (realmQuery.findFirst() == null) {
                // 创建聊天用户
                chatUser = realm.createObject(CDUser.class);
                // The avatar address is the static base URL from the init data with a fixed path
                // appended.
                chatUser.setUserId(10000);
                // 聊天用户头像
                chatUser.setFace(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + "upload/100-156/1585902947092230.png");
                // 聊天用户名
                chatUser.setNick("系统消息");
            } else {
                // 查询聊天用户
                realmQuery = realm.where(CDUser.class);
                realmQuery.equalTo("userId", 10000);
                // The query runs a second time because the result of the earlier findFirst call
                // was not kept.
                chatUser = realmQuery.findFirst();
            }
            // 查询消息模型
            RealmQuery<MessageModel> conversationQuery = realm.where(MessageModel.class);
            conversationQuery.equalTo("id", 10000);
            if (conversationQuery.findFirst() == null) {
                // 创建消息模型
                messageModel = realm.createObject(MessageModel.class);
                messageModel.setId(10000);
                // The system conversation runs from the system user to the current user. In normal
                // conversations it is the other way round: userId holds the current user.
                messageModel.setUserId(chatUser.getUserId());
                messageModel.setToUserId(currentUser.getUserId());
                // 消息模型创建时间
                messageModel.setCreateTime(System.currentTimeMillis());
            } else {
                // 查询消息模型
                RealmQuery<MessageModel> messageQuery = realm.where(MessageModel.class);
                messageQuery.equalTo("id", 10000);
                messageModel = messageQuery.findFirst();
            }
            // 查询聊天
            RealmQuery<ChatModel> chatQuery = realm.where(ChatModel.class);
            chatQuery.equalTo("id", 10000);
            if (chatQuery.findFirst() == null) {
                // 创建聊天
                ChatModel chatModel = realm.createObject(ChatModel.class);
                chatModel.setId(10000);
                chatModel.setUserId(chatUser.getUserId());
                // The placeholder's chatId is its own id, 10000, which is also the system
                // conversation's id, so the chatId query in initView finds it.
                chatModel.setChatId(chatModel.getId());
                chatModel.setContent("暂无系统消息");
            }
            // 保存数据
            realm.commitTransaction();
        } else {
            // 显示发送栏
            sendCv.setVisibility(View.VISIBLE);
            // If chatUser is null, the title keeps the text it already has.
            if (chatUser != null) {
                // 显示用户昵称
                titleTv.setText(chatUser.getNick());
            }
            // 查询聊天消息
            RealmQuery<MessageModel> realmQuery = realm.where(MessageModel.class);
            // 查询用户ID
            realmQuery.equalTo("userId", currentUser.getUserId());
            // 查询聊天对象ID
            realmQuery.equalTo("toUserId", userId);
            // 获取聊天消息
            messageModel = realmQuery.findFirst();

            // Only a conversation stored from the current user to userId is matched here; when
            // none is found, a new one is created.
            if (messageModel == null) {
                // 创建新的聊天消息ID
                int newMessageId = 500;
                // The new id is 500 plus the number of MessageModel rows, counted before the
                // transaction. If the system conversation and one other conversation are stored,
                // the new id is 502.
                if (realm.where(MessageModel.class).findAll() != null && realm.where(MessageModel.class).findAll().size() != 0) {
                    newMessageId = realm.where(MessageModel.class).findAll().size() + 500;
                }

                // 开始数据库操作
                realm.beginTransaction();
                // 创建新的聊天消息
                messageModel = realm.createObject(MessageModel.class);
                // 设置聊天消息ID
                messageModel.setId(newMessageId);
                // 设置聊天消息创建时间
                messageModel.setCreateTime(System.currentTimeMillis());
                // 设置聊天消息发送者ID
                messageModel.setUserId(currentUser.getUserId());
                // 设置聊天消息接收者ID
                messageModel.setToUserId(userId);
                // 提交数据库更改
                realm.commitTransaction();
            }
        }
    }

    /**
     * Sets up the list with 15dp spacing on each side, shows the conversation's messages and
     * connects the keyboard's send action. It needs messageModel to be set by initChatData first.
     */
    public final void initView() {
        cRlv.setLayoutManager(new LinearLayoutManager(this));
        chatAdapter = new ChatAdapter(cRlv, this);
        cRlv.setAdapter(chatAdapter);
        int spacing = DisplayUtil.dp2px(this, 15);
        cRlv.addItemDecoration(new SpacesItemDecoration(spacing, spacing));

        RealmQuery<ChatModel> realmQuery = realm.where(ChatModel.class);
        realmQuery.equalTo("chatId", messageModel.getId());
        RealmResults<ChatModel> list = realmQuery.findAll();
        chatAdapter.setData(list);

        // 键盘输入完成后点击键盘上的回车逻辑
        messageEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The send runs for the SEND or DONE action, or for a hardware Enter key on its
                // down event only. Ignoring the up event means a single key press sends the
                // message once.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && KeyEvent.ACTION_DOWN == event.getAction()
                        && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                    if (messageEt.getText().toString().trim().equals("")) {
                        showToast("输入不能为空");
                        return false;
                    }

                    realm.beginTransaction();
                    // Uses the same id rule as the send button: 2000 plus the current number of
                    // ChatModel rows.
                    long newChatId = 2000;
                    if (realm.where(ChatModel.class).findAll() != null && realm.where(ChatModel.class).findAll().size() != 0) {
                        newChatId = 2000 + realm.where(ChatModel.class).findAll().size();
                    }

                    // 创建新的聊天模型
                    ChatModel chatModel = realm.createObject(ChatModel.class);
                    chatModel.setId(newChatId);
                    // 设置聊天消息ID
                    chatModel.setChatId(messageModel.getId());
                    // 设置用户ID
                    chatModel.setUserId(currentUser.getUserId());
                    // 设置聊天消息内容
                    chatModel.setContent(messageEt.getText().toString().trim());
                    // 设置聊天消息创建时间
                    chatModel.setCreateTime(System.currentTimeMillis());
                    // 设置消息模型的最后聊天ID
                    messageModel.setLastChatId(newChatId);

                    realm.commitTransaction();

                    RealmQuery<ChatModel> realmQuery = realm.where(ChatModel.class);
                    realmQuery.equalTo("chatId", messageModel.getId());
                    List<ChatModel> list = realmQuery.findAll();
                    chatAdapter.setData(list);
                    cRlv.scrollToPosition(list.size() - 1);
                    messageEt.setText("");
                }
                // Returning false in every case leaves the editor action to the system's default
                // handling.
                return false;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both instances are closed here: this activity's own instance and the one held by the
        // adapter.
        realm.close();
        chatAdapter.realm.close();
    }
}
