package com.talbenor.cdcc.cd_adapter;

import androidx.recyclerview.widget.RecyclerView;

import b.a.a.a.k_2;

import c.d.a.b_2;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.dasc.base_self_innovate.model.db.CDCommentMo;
import com.dasc.base_self_innovate.model.db.CDUser;

import app.realm.proxy.m;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmQuery;

import net.rryk.nfjs.R;

public class CDCommentAdapter extends BGARecyclerViewAdapter<CDCommentMo> {

    public BaseActivity activity;
    public m realm = m.u();

    public CDCommentAdapter(RecyclerView recyclerView, BaseActivity ac) {
        super(recyclerView, R.layout.item_comment);
        this.activity = ac;
    }

    @Override
    public void a(k_2 helper, int position) {
        super.a(helper, position);
        helper.d(R.id.faceCiv);
    }

    @Override
    public void a(k_2 helper, int position, CDCommentMo model) {

        // Only the author is looked up; there is no home lookup here.
        RealmQuery<CDUser> query = realm.b(CDUser.class);
        query.a("userId", model.getUserId());
        CDUser user = query.b();

        // Unlike the other lists, a comment whose author is missing locally is still shown. Only
        // the avatar and nickname are skipped, and they keep the recycled row's values.
        if (user != null) {
            CircleImageView faceCiv = helper.c(R.id.faceCiv);
            b_2.a(activity).a(user.getFace()).a(faceCiv);
            helper.a(R.id.nickTv, user.getNick());
        }
        helper.a(R.id.contentTv, model.getComment());
    }
}
