/*
 * Binds each comment row. The comment's author is looked up in the local Realm store by userId,
 * and the row shows that author's avatar and nickname beside the comment text. The avatar is
 * registered as an item-child click target, so the hosting screen's item-child click listener
 * receives those taps.
 */
package com.talbenor.cdcc.cd_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDCommentMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

public class CDCommentAdapter extends BGARecyclerViewAdapter<CDCommentMo> {

    public BaseActivity activity;
    /**
     * Opened once per adapter when it is constructed; every fillData call looks up the author
     * through this same handle.
     */
    public Realm realm = Realm.getDefaultInstance();

    public CDCommentAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_comment);
        this.activity = ac;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int position) {
        super.setItemChildListener(helper, position);
        // The avatar is the only view this adapter registers as a child click target.
        helper.setItemChildClickListener(R.id.faceCiv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CDCommentMo model) {

        RealmQuery<CDUser> query = realm.where(CDUser.class);
        query.equalTo("userId", model.getUserId());
        CDUser user = query.findFirst();

        // A comment whose author is missing locally is still shown, with a blank avatar and
        // nickname rather than the recycled row's.
        CircleImageView faceCiv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(user == null ? null : user.getFace()).into(faceCiv);
        helper.setText(R.id.nickTv, user == null ? "" : user.getNick());
        helper.setText(R.id.contentTv, model.getComment());
    }
}
