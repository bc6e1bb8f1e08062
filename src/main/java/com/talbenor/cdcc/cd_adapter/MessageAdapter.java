/*
 * Binds the conversation list for the Tencent IM SDK. For each TIMConversation, the last message's
 * first element is cast to a custom element, and its bytes are parsed as JSON into MyMessage. The
 * row then shows the other party, the unread badge, the last message's time and a preview chosen
 * by content type. When the last message was sent by the current user, the other party is the
 * message's toUser; otherwise it is its chatUser. convert does a full bind, while convertPayloads
 * skips reloading the avatar when payloads are present.
 */
package com.talbenor.cdcc.cd_adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import com.base.core.util.JsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.lib.util.RoundCornerTransform;
import com.common.lib.util.TimeUtil;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import java.util.List;

import net.rryk.nfjs.R;

//会话适配器
public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convertPayloads(@NonNull BaseViewHolder helper, TIMConversation item, @NonNull List<Object> payloads) {
        super.convertPayloads(helper, item, payloads);
        TIMMessage message = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        // new String(bytes) decodes the element's data with the platform default charset before it
        // is parsed.
        MyMessage myMessage = JsonUtil.fromJson(new String(elem.getData()), MyMessage.class);
        if (item.getLastMsg().isSelf()) {
            // With no payloads the avatar is reloaded as in convert; with any payload only the
            // nickname is rewritten, and the avatar image is left as it is.
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getToUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getToUser().getNick());
            }
        } else {
            if (payloads.isEmpty()) {
                Glide.with(context).load(myMessage.getChatUser().getFace()).skipMemoryCache(false)
                        .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            } else {
                helper.setText(R.id.nick, myMessage.getChatUser().getNick());
            }
        }

        // setGone with false hides the badge, so it shows only for a non-zero unread count: 0
        // hides it, and 3 shows "3".
        helper.setGone(R.id.new_msg_num, (item.getUnreadMessageNum() == 0 ? false : true));
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        // The message timestamp is multiplied by 1000, from seconds to milliseconds, before it is
        // formatted.
        helper.setText(R.id.time, TimeUtil.formatTime(item.getLastMsg().timestamp() * 1000));
        // Types 0 and 5 show the text itself, and types 2 and 3 show the image and voice
        // placeholders. Type 6 holds a nested JSON tip, whose own content is shown. Any other type
        // shows a prompt to upgrade the app.
        switch (myMessage.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {

        TIMMessage message = item.getLastMsg();
        TIMCustomElem elem = (TIMCustomElem) message.getElement(0);
        MyMessage myMessage = JsonUtil.fromJson(new String(elem.getData()), MyMessage.class);

        if (item.getLastMsg().isSelf()) {
            bindUser(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
        } else {
            bindUser(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
        }

        helper.setGone(R.id.new_msg_num, item.getUnreadMessageNum() == 0 ? false : true);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        helper.setText(R.id.time, TimeUtil.formatTime(item.getLastMsg().timestamp() * 1000));
        switch (myMessage.getContentType()) {
            case 0:
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 2:
                helper.setText(R.id.content, "[图片]");
                break;
            case 3:
                helper.setText(R.id.content, "[语音]");
                break;
            case 6:
                TextTipChat textTipChat = JsonUtil.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, textTipChat.getContent());
                break;
            default:
                helper.setText(R.id.content, "请升级新版本查看");
                break;
        }
    }

    /**
     * Loads the avatar into head_photo with rounded corners and sets the nickname;
     * skipMemoryCache(false) keeps Glide's memory cache in use for these avatars.
     */
    public final void bindUser(BaseViewHolder helper, String face, String nick) {
        Glide.with(context).load(face).skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundCornerTransform(context, 10))).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }


}
