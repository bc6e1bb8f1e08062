/*
 * Binds the message list. Each row looks up its chat partner by toUserId and its last chat by
 * lastChatId in the local Realm store. It then shows the partner's avatar and name, the last
 * message's text and that message's time of day.
 */
package com.talbenor.cdcc.cd_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.ChatModel;
import com.dasc.base_self_innovate.model.db.MessageModel;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.rryk.nfjs.R;

public class MsgAdapter extends BGARecyclerViewAdapter<MessageModel> {

    public BaseActivity activity;
    public Realm realm;

    public MsgAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_message);
        this.activity = ac;
        // Opened once in the constructor and used by both lookups on every bind.
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, MessageModel model) {

        RealmQuery<CDUser> query = realm.where(CDUser.class);
        query.equalTo("userId",model.getToUserId());
        CDUser user = query.findFirst();

        // A partner not stored locally shows a blank avatar and name.
        CircleImageView headCiv = helper.getView(R.id.headCiv);
        Glide.with(activity).load(user == null ? null : user.getFace()).into(headCiv);

        helper.setText(R.id.nameTv,user == null ? "" : user.getNick());

        RealmQuery<ChatModel> chatQuery = realm.where(ChatModel.class);
        // If the last chat is not stored locally, the last-message text and time are cleared.
        chatQuery.equalTo("id",model.getLastChatId());
        ChatModel chatModel = chatQuery.findFirst();

        if (chatModel != null){
            helper.setText(R.id.lastMessageTv,chatModel.getContent());
            // SimpleDateFormat uses the device's default time zone, and new Date reads
            // getCreateTime as epoch milliseconds.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String time = dateFormat.format(new Date(chatModel.getCreateTime()));
            // The 19-character "yyyy-MM-dd HH:mm:ss" result is cut to indices 11 through 15, since
            // its length minus 3 is 16, so a value ending in 14:05:33 shows 14:05.
            helper.setText(R.id.timeTextZz,time.substring(11,time.length()-3));
        } else {
            helper.setText(R.id.lastMessageTv,"");
            helper.setText(R.id.timeTextZz,"");
        }
    }
}
