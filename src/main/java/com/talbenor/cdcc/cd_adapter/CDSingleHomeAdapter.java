package com.talbenor.cdcc.cd_adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import b.a.a.a.k_2;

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
    public Realm realm = Realm.getDefaultInstance();

    public CDSingleHomeAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_single_home);
        this.activity = ac;
    }

    /**
     * Same ids as CDCircleAdapter except that commentsTv and comment are not passed to helper.d
     * here.
     */
    @Override
    public void a(k_2 helper, final int position) {
        super.a(helper, position);
        helper.d(R.id.likeTv);
        helper.d(R.id.moreTv);
        helper.d(R.id.faceCiv);
    }

    /**
     * Same bind as CDCircleAdapter, minus the home lookup and the home title.
     */
    @Override
    public void a(k_2 helper, int position, CDHomeSingleMo model) {
        RealmQuery<CDUser> query = realm.where(CDUser.class);
        query.equalTo("userId", model.getUserId());
        CDUser user = query.findFirst();

        // A post whose author is not stored locally shows a blank avatar and nickname.
        CircleImageView faceCiv = helper.c(R.id.faceCiv);
        Glide.with(activity).load(user == null ? null : user.getFace()).into(faceCiv);

        ImageView imgIv = helper.a(R.id.imgIv);
        // Image address is the static URL from the init response with the stored path appended, no
        // separator added.
        Glide.with(activity).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + model.getImg()).into(imgIv);

        helper.a(R.id.nickTv, user == null ? "" : user.getNick());
        helper.a(R.id.contentTv, model.getContent());
        // "" turns the counts into Strings so the text overload is used, not the int one the like
        // icon uses.
        helper.a(R.id.likesTv, model.getLikes() + "");
        helper.a(R.id.commentsTv, model.getComments() + "");
        helper.a(R.id.likeTv, model.isLike() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
    }
}
