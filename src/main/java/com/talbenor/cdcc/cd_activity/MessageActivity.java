/*
 * Lists the user's IM conversations and opens a chat when one is tapped. refreshConversations
 * copies the list from TIMManager into the shared conversations field, which the MessageAdapter
 * displays. It then removes conversations that have no last message or whose last message is an
 * update-user-info command. Tapping a row marks its last message read, recounts unread messages
 * and asks the presenter for the peer's details; getUserInfoSuccess then routes to the chat
 * screen. chatHelper is registered in onCreate and unregistered in onDestroy.
 */
package com.talbenor.cdcc.cd_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chat.core.im.listener.ChatCallback;
import com.chat.core.im.listener.ChatHelper;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;
import com.frame.base.constant.ContentType;
import com.frame.base.constant.MessageType;
import com.base.core.util.AppDataManager;
import com.base.core.util.JsonUtil;
import com.talbenor.cdcc.cd_adapter.MessageAdapter;
import com.talbenor.cdcc.cd_mvp.getUserInfo.GetUserInfoPresenter;
import com.talbenor.cdcc.cd_mvp.getUserInfo.GetUserInfoView;
import com.talbenor.cdcc.databinding.ActivityMessageBinding;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;

import java.util.ArrayList;
import java.util.List;

import net.rryk.nfjs.R;

public class MessageActivity extends BaseActivity implements GetUserInfoView, ChatCallback {
    /**
     * Generated binding for activity_message; it supplies the back button and messageRlv.
     */
    public ActivityMessageBinding binding;
    //会话列表
    public List<TIMConversation> conversations = new ArrayList<>();
    //会话列表适配器
    public MessageAdapter adapter;
    //是否有未读消息
    public boolean hasUnread;
    //IM消息监听帮助类
    public ChatHelper chatHelper;

    public GetUserInfoPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setStatusBar();
        super.onCreate(savedInstanceState);
        // Sets the content view through data binding, so the binding's views can be used right
        // after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        presenter = new GetUserInfoPresenter(this);
        //创建IM消息监听并注册
        chatHelper = new ChatHelper(this);
        // Registering the IM listener makes onNewMessage refresh the list whenever a message
        // arrives, until onDestroy unregisters it.
        chatHelper.register();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initConversations();
    }

    /**
     * 刷新会话列表
     */
    public final void refreshConversations(){
        // Each call takes a fresh snapshot from the IM SDK; the field list is refilled in place
        // rather than replaced, because the adapter holds this same list object.
        List<TIMConversation> cs = TIMManager.getInstance().getConversationList();
        conversations.clear();
        conversations.addAll(cs);
        // The adapter is attached or notified before filtering, and the removals below change the
        // same list it displays.
        setupAdapter();
        //倒序遍历，剔除没有消息的会话和最后一条为更新用户信息指令的会话
        for (int i = conversations.size() - 1; i >= 0; i--) {
            // Walking from the end lets remove(i) run without shifting the indices still to visit:
            // with 3 items, removing index 2 leaves 0 and 1 where they were.
            TIMConversation conversation = conversations.get(i);
            // Null or element-less last messages are removed first, so getElement(0) below has an
            // element to read.
            if(conversation.getLastMsg() == null ||conversation.getLastMsg().getElementCount()==0){
                conversations.remove(i);
                continue;
            }
            //获取消息体
            TIMCustomElem elem = (TIMCustomElem) conversation.getLastMsg().getElement(0);
            //获取消息Json串
            String json = new String(elem.getData());
            //解析消息
            MyMessage msg = JsonUtil.fromJson(json, MyMessage.class);
            // Only a command message with the need-update-user-info content type is dropped; every
            // other combination stays listed.
            if (msg.getMessageType() == MessageType.COMMAND.getValue()
                    &&msg.getContentType() == ContentType.NEED_UPDATE_USER_INFO.getValue()) {
                conversations.remove(i);
            }
        }
    }


    /**
     * Delegates to refreshConversations; the first call is the one that creates the adapter.
     */
    public final void initConversations(){
        refreshConversations();
    }

    /**
     * 设置会话列表适配器
     */
    public final void setupAdapter() {
        // The adapter is created on the first refresh only; later refreshes just tell it the data
        // changed.
        if (adapter == null) {
            //创建空布局视图
            View emptyView =LayoutInflater.from(this).inflate(R.layout.gg_rcv_msg_empty,null,false);
            //创建adapter
            adapter = new MessageAdapter(R.layout.gg_rcv_msg_item, conversations,this);
            //绑定RCV，布局管理器默认纵向线性，适配器
            binding.messageRlv.setLayoutManager(new LinearLayoutManager(getBaseContext()));
            binding.messageRlv.setAdapter(adapter);
            // Shown by the adapter when conversations is empty, for example when every
            // conversation was filtered out.
            adapter.setEmptyView(emptyView);
            //item点击事件
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                // The row's last message is read again to find the peer: if the current user sent
                // it, the peer is the message's to-user, otherwise its chat user.
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //获取消息体
                    TIMCustomElem elem = (TIMCustomElem) conversations.get(position).getLastMsg().getElement(0);
                    //获取消息Json串
                    String json = new String(elem.getData());
                    //解析消息
                    MyMessage msg = JsonUtil.fromJson(json, MyMessage.class);
                    //对方用户Id
                    final long userId = conversations.get(position).getLastMsg().isSelf()?msg.getToUser().getUserId():msg.getChatUser().getUserId();
                    //标记已读后获取对方用户信息进入聊天
                    conversations.get(position).setReadMessage(conversations.get(position).getLastMsg(), new TIMCallBack() {
                        // Both callbacks do the same work, so a failed read mark still opens the
                        // chat and refreshes the row.
                        @Override
                        public void onError(int code, String desc) {
                            //获取对方用户信息后进入聊天
                            presenter.getUserInfo(AppDataManager.getLoginData().getUserVo().getUserId(), userId);
                            //刷新该会话条目
                            MessageActivity.this.adapter.notifyItemChanged(position, "refreshSelf");
                            //计算未读消息的数量
                            int unreadNum = 0;
                            // Sums unread counts over all listed conversations: 2, 0 and 1 give 3,
                            // so hasUnread is true, and only a total of 0 gives false.
                            for (TIMConversation conversation : conversations
                            ) {
                                unreadNum += conversation.getUnreadMessageNum();
                            }
                            hasUnread = unreadNum > 0;
                            onUnreadChanged();
                        }

                        @Override
                        public void onSuccess() {
                            //获取对方用户信息后进入聊天
                            presenter.getUserInfo(AppDataManager.getLoginData().getUserVo().getUserId(), userId);
                            //刷新该会话条目
                            MessageActivity.this.adapter.notifyItemChanged(position, "refreshSelf");
                            //计算未读消息的数量
                            int unreadNum = 0;
                            for (TIMConversation conversation : conversations
                            ) {
                                unreadNum += conversation.getUnreadMessageNum();
                            }
                            hasUnread = unreadNum > 0;
                            onUnreadChanged();
                        }
                    });
                }
            });
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Called after each recount; the body is empty, so hasUnread is only stored.
     */
    public final void onUnreadChanged() {
        //未读状态变化时的回调，当前无操作
    }

    @Override
    public void onNewMessage(TIMMessage msg) {
        refreshConversations();
    }

    /**
     * This and the other empty ChatCallback methods that follow take no action on this screen.
     */
    @Override
    public void onWarning(String warning) {

    }

    @Override
    public void onBegin() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onReady() {
    }

    @Override
    public void onResult(NetWordResult result) {}

    @Override
    public void onNotice(String notice) {}

    @Override
    public void onFinish() {}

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

    /**
     * Freeze failures have no handling on this screen.
     */
    @Override
    public void getUserFreezeFailed(String msg) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops onNewMessage refreshes once the activity is gone.
        chatHelper.unregister();
    }
}
