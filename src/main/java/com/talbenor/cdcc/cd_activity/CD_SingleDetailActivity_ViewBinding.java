/*
 * Connects CD_SingleDetailActivity to its layout. The constructor finds fourteen required views by
 * id and assigns them to the activity's fields. It puts a DebouncingOnClickListener on backTv,
 * moreTv, likeTv and followTv, and each one forwards to onViewClicked. Those four views are also
 * kept in fields here so unbind can remove their listeners. unbind clears target first and throws
 * IllegalStateException if it is called again.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

public class CD_SingleDetailActivity_ViewBinding implements Unbinder {
  public CD_SingleDetailActivity target;

  /**
   * The four View fields hold the clicked views. They are kept only so unbind can detach their
   * listeners.
   */
  public View backTvView;

  public View moreTvView;

  public View likeTvView;

  public View followTvView;

  /**
   * Runs on the UI thread during ButterKnife.bind in onCreate, after setContentView. Any id
   * missing from source throws at its lookup, and the views after it are left unassigned.
   */
  @UiThread
  public CD_SingleDetailActivity_ViewBinding(final CD_SingleDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The anonymous listener captures target and passes the clicked view along. The activity's
    // switch on the view id decides which action runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    target.homeTv = Utils.findRequiredViewAsType(source, R.id.homeTv, "field 'homeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
    target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
    target.cv = Utils.findRequiredViewAsType(source, R.id.cv, "field 'cv'", CardView.class);
    view = Utils.findRequiredView(source, R.id.likeTv, "field 'likeTv' and method 'onViewClicked'");
    target.likeTv = Utils.castView(view, R.id.likeTv, "field 'likeTv'", TextView.class);
    likeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.likesTv = Utils.findRequiredViewAsType(source, R.id.likesTv, "field 'likesTv'", TextView.class);
    target.commentsTv = Utils.findRequiredViewAsType(source, R.id.commentsTv, "field 'commentsTv'", TextView.class);
    target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    target.commentEt = Utils.findRequiredViewAsType(source, R.id.commentEt, "field 'commentEt'", EditText.class);
    // followTv is bound last. Its field and listener are set only if every earlier lookup
    // succeeded.
    view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
    target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
    followTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls each field set by the constructor, then detaches the four listeners. A second call
   * throws, because this.target is already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    CD_SingleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.faceCiv = null;
    target.nickTv = null;
    target.homeTv = null;
    target.moreTv = null;
    target.contentTv = null;
    target.imgIv = null;
    target.cv = null;
    target.likeTv = null;
    target.likesTv = null;
    target.commentsTv = null;
    target.cRlv = null;
    target.commentEt = null;
    target.followTv = null;

    // Each listener holds the activity through target. Setting the listeners to null drops that
    // reference from the views.
    backTvView.setOnClickListener(null);
    backTvView = null;
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    likeTvView.setOnClickListener(null);
    likeTvView = null;
    followTvView.setOnClickListener(null);
    followTvView = null;
  }
}
