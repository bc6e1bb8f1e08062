/*
 * Binds each follow row to the user being followed. The row's toUserId is looked up in the local
 * Realm store, and that user's avatar and nickname are shown. The avatar and the chat button are
 * both registered as item-child click targets, so the screen hosting the list handles both taps.
 */
package com.talbenor.cdcc.cd_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

public class CDFollowAdapter extends BGARecyclerViewAdapter<CDFollowMo> {

    public BaseActivity activity;
    /**
     * Opened once when the adapter is constructed and reused for the lookup on every bind.
     */
    public Realm realm = Realm.getDefaultInstance();

    public CDFollowAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_follow);
        this.activity = ac;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, final int position) {
        super.setItemChildListener(helper, position);
        helper.setItemChildClickListener(R.id.faceCiv);
        helper.setItemChildClickListener(R.id.chatTv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CDFollowMo model) {
        RealmQuery<CDUser> query = realm.where(CDUser.class);
        // Matched on toUserId, not userId, so the row shows the other party of the follow rather
        // than its owner.
        query.equalTo("userId", model.getToUserId());
        CDUser user = query.findFirst();

        // If that user is not stored locally, the avatar and nickname are left blank rather than
        // keeping the recycled row's.
        CircleImageView faceCiv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(user == null ? null : user.getFace()).into(faceCiv);
        helper.setText(R.id.nickTv, user == null ? "" : user.getNick());
    }
}
