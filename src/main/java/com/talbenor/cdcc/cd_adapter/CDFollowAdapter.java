package com.talbenor.cdcc.cd_adapter;

import androidx.recyclerview.widget.RecyclerView;

import b.a.a.a.k_2;

import c.d.a.b_2;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDFollowMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import app.realm.proxy.m;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

public class CDFollowAdapter extends BGARecyclerViewAdapter<CDFollowMo> {

    public BaseActivity activity;
    public m realm = m.u();

    public CDFollowAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_follow);
        this.activity = ac;
    }

    @Override
    public void a(k_2 helper, final int position) {
        super.a(helper, position);
        helper.d(R.id.faceCiv);
        helper.d(R.id.chatTv);
    }

    @Override
    public void a(k_2 helper, int position, CDFollowMo model) {
        RealmQuery<CDUser> query = realm.b(CDUser.class);
        // The row shows the user matched by getToUserId, not getUserId.
        query.a("userId", model.getToUserId());
        CDUser user = query.b();

        // If that user is not stored locally, nothing is bound and the recycled row keeps its old
        // avatar and nickname.
        if (user == null) return;

        CircleImageView faceCiv = helper.c(R.id.faceCiv);
        b_2.a(activity).a(user.getFace()).a(faceCiv);
        helper.a(R.id.nickTv, user.getNick());
    }
}
