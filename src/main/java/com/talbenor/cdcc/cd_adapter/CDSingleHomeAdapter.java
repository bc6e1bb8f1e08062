/*
 * Binds the posts of one home. Each post's author is looked up in the local Realm store by userId.
 * The row shows the author's avatar and nickname, the post image from the static base URL plus the
 * post's image path, the text, the like and comment counts and a liked or unliked icon. Unlike
 * CDCircleAdapter, no home title is shown, and only taps on like, more and the avatar are
 * forwarded.
 */
package com.talbenor.cdcc.cd_adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.base.core.util.AppDataManager;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

// 朋友圈
public class CDSingleHomeAdapter extends BGARecyclerViewAdapter<CDHomeSingleMo> {

    public BaseActivity activity;
    /**
     * Opened once per adapter and reused by the author lookup in every bind.
     */
    public Realm realm = Realm.getDefaultInstance();

    public CDSingleHomeAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_single_home);
        this.activity = ac;
    }

    /**
     * Same ids as CDCircleAdapter except that commentsTv and comment are not passed to
     * helper.setItemChildClickListener here.
     */
    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, final int position) {
        super.setItemChildListener(helper, position);
        helper.setItemChildClickListener(R.id.likeTv);
        helper.setItemChildClickListener(R.id.moreTv);
        helper.setItemChildClickListener(R.id.faceCiv);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CDHomeSingleMo model) {
        RealmQuery<CDUser> query = realm.where(CDUser.class);
        query.equalTo("userId", model.getUserId());
        CDUser user = query.findFirst();

        // A post whose author is not stored locally shows a blank avatar and nickname.
        CircleImageView faceCiv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(user == null ? null : user.getFace()).into(faceCiv);

        ImageView imgIv = helper.getImageView(R.id.imgIv);
        // The image path is appended straight to the base URL; no separator is inserted here.
        Glide.with(activity).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + model.getImg()).into(imgIv);

        helper.setText(R.id.nickTv, user == null ? "" : user.getNick());
        helper.setText(R.id.contentTv, model.getContent());
        // "" turns the counts into the Strings that setText takes.
        helper.setText(R.id.likesTv, model.getLikes() + "");
        helper.setText(R.id.commentsTv, model.getComments() + "");
        // One of the two icons is set on every bind, so a recycled row never keeps the previous
        // post's like state.
        helper.setImageResource(R.id.likeTv, model.isLike() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
    }
}
