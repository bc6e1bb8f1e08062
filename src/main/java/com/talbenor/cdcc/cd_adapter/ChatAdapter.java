/*
 * Binds chat messages as left or right bubbles. Each message's sender is looked up in the local
 * Realm store, and so is the user flagged master. A message whose sender id matches the master's
 * goes in the right bubble with the sender's avatar; any other message goes in the left bubble.
 * Both lookups run on every bind.
 */
package com.talbenor.cdcc.cd_adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDUser;
import com.dasc.base_self_innovate.model.db.ChatModel;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

public class ChatAdapter extends BGARecyclerViewAdapter<ChatModel> {

    public BaseActivity activity;
    public Realm realm;

    public ChatAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_chat);
        this.activity = ac;
        // Opened once in the constructor; every lookup made while binding goes through it.
        realm = Realm.getDefaultInstance();

    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, ChatModel model) {

        RealmQuery<CDUser> query = realm.where(CDUser.class);
        query.equalTo("userId", model.getUserId());
        CDUser user = query.findFirst();

        RealmQuery<CDUser> masterQuery = realm.where(CDUser.class);
        masterQuery.equalTo("master",true);
        // The master is whichever stored CDUser has master set to true; findFirst takes the first
        // match.
        CDUser master = masterQuery.findFirst();

        if (master.getUserId() == model.getUserId()) {

            // Each branch sets the visibility of both bubbles because rows are recycled, so a row
            // reused for the other side never shows two bubbles.
            helper.setVisibility(R.id.leftMessage,View.GONE);
            helper.setVisibility(R.id.rightMessage,View.VISIBLE);
            helper.setText(R.id.rightContentTv,model.getContent());
            CircleImageView rightHeadCiv = helper.getView(R.id.rightHeadCiv);
            Glide.with(activity).load(user.getFace()).into(rightHeadCiv);
        }else {
            helper.setVisibility(R.id.leftMessage,View.VISIBLE);
            helper.setVisibility(R.id.rightMessage,View.GONE);
            helper.setText(R.id.leftContentTv,model.getContent());
            CircleImageView leftHeadCiv = helper.getView(R.id.leftHeadCiv);
            Glide.with(activity).load(user.getFace()).into(leftHeadCiv);
        }



    }
}
