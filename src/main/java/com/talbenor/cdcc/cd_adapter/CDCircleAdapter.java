package com.talbenor.cdcc.cd_adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bumptech.glide.Glide;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.base.core.util.AppDataManager;
import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDHomeMo;
import com.dasc.base_self_innovate.model.db.CDHomeSingleMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import io.realm.Realm;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

// 朋友圈
public class CDCircleAdapter extends BGARecyclerViewAdapter<CDHomeSingleMo> {

    public BaseActivity activity;
    /**
     * Each adapter instance takes its own handle from Realm.getDefaultInstance() when it is created, and every bind
     * below queries through it. The screen that shows the adapter closes it in onDestroy.
     */
    public Realm realm = Realm.getDefaultInstance();

    public CDCircleAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_circle);
        this.activity = ac;
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, final int position) {
        super.setItemChildListener(helper, position);
        helper.setItemChildClickListener(R.id.likeTv);
        helper.setItemChildClickListener(R.id.moreTv);
        helper.setItemChildClickListener(R.id.faceCiv);
        helper.setItemChildClickListener(R.id.commentsTv);
        helper.setItemChildClickListener(R.id.comment);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CDHomeSingleMo model) {

        // Both lookups run on every bind, so every bind queries the store twice.
        RealmQuery<CDUser> userQuery = realm.where(CDUser.class);
        userQuery.equalTo("userId", model.getUserId());
        CDUser user = userQuery.findFirst();

        RealmQuery<CDHomeMo> homeQuery = realm.where(CDHomeMo.class);
        homeQuery.equalTo("homeId", model.getHomeId());
        CDHomeMo home = homeQuery.findFirst();

        // An item whose user or home is not found locally still binds, with those parts blank, so a
        // recycled row keeps nothing of the previous item.
        CircleImageView faceCiv = helper.getView(R.id.faceCiv);
        Glide.with(activity).load(user == null ? null : user.getFace()).into(faceCiv);

        ImageView imgIv = helper.getImageView(R.id.imgIv);
        // The image address is the init response's static URL with the item's stored path appended
        // directly, with no separator added between them.
        Glide.with(activity).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + model.getImg()).into(imgIv);

        helper.setText(R.id.nickTv, user == null ? "" : user.getNick());
        helper.setText(R.id.contentTv, model.getContent());
        // Appending "" makes the count the String that setText takes.
        helper.setText(R.id.likesTv, model.getLikes() + "");
        helper.setText(R.id.commentsTv, model.getComments() + "");
        helper.setImageResource(R.id.likeTv, model.isLike() ? R.mipmap.icon_like_p : R.mipmap.icon_like_n);
        // The title is shown with a trailing '#', e.g. "Travel" becomes "Travel#".
        helper.setText(R.id.homeTv, home == null ? "" : home.getTitle() + "#");
    }
}
