/*
 * Connects CD_SingleHomeActivity to its layout. The constructor assigns thirteen required views to
 * the activity's fields. It gives joinTv and backTv a DebouncingOnClickListener that calls
 * target.onViewClicked. joinTvView and backTvView keep those two views so unbind can detach their
 * listeners. unbind also nulls every activity field it set, and it throws IllegalStateException if
 * it is run twice.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

public class CD_SingleHomeActivity_ViewBinding implements Unbinder {
  public CD_SingleHomeActivity target;

  /**
   * joinTvView and backTvView are kept only so unbind can reach the two views that have listeners.
   */
  public View joinTvView;

  public View backTvView;

  /**
   * Runs on the UI thread. Any of these ids missing from source throws at its lookup. toolbar,
   * appBarLayout and mRlv are only assigned here; they get no listener.
   */
  @UiThread
  public CD_SingleHomeActivity_ViewBinding(final CD_SingleHomeActivity target, View source) {
    this.target = target;

    View view;
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.coverIv, "field 'coverIv'", ImageView.class);
    target.sCoverIv = Utils.findRequiredViewAsType(source, R.id.sCoverIv, "field 'sCoverIv'", ImageView.class);
    target.briefTv = Utils.findRequiredViewAsType(source, R.id.briefTv, "field 'briefTv'", TextView.class);
    target.userIv1 = Utils.findRequiredViewAsType(source, R.id.userIv1, "field 'userIv1'", CircleImageView.class);
    target.userIv2 = Utils.findRequiredViewAsType(source, R.id.userIv2, "field 'userIv2'", CircleImageView.class);
    target.userIv3 = Utils.findRequiredViewAsType(source, R.id.userIv3, "field 'userIv3'", CircleImageView.class);
    target.joins = Utils.findRequiredViewAsType(source, R.id.joins, "field 'joins'", TextView.class);
    view = Utils.findRequiredView(source, R.id.joinTv, "field 'joinTv' and method 'onViewClicked'");
    target.joinTv = Utils.castView(view, R.id.joinTv, "field 'joinTv'", TextView.class);
    joinTvView = view;
    // Joining and going back both pass the clicked view to the same onViewClicked, which has to
    // tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
  }

  /**
   * Reads target into a local and nulls the field first, so a repeated call throws before any view
   * is touched.
   */
  @Override
  @CallSuper
  public void unbind() {
    CD_SingleHomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverIv = null;
    target.sCoverIv = null;
    target.briefTv = null;
    target.userIv1 = null;
    target.userIv2 = null;
    target.userIv3 = null;
    target.joins = null;
    target.joinTv = null;
    target.backTv = null;
    target.titleTv = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.mRlv = null;

    // Only the two clicked views were given listeners, so only those two are detached here.
    joinTvView.setOnClickListener(null);
    joinTvView = null;
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
