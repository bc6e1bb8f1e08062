/*
 * Connects CD_MessageActivity to its layout: the constructor looks up each view by id, stores it
 * in the activity's public fields and sends back-button clicks to onViewClicked. unbind undoes
 * this work, clearing the fields and the click listener.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.rryk.nfjs.R;

public class CD_MessageActivity_ViewBinding implements Unbinder {
  public CD_MessageActivity target;

  public View backTvView;

  @UiThread
  public CD_MessageActivity_ViewBinding(final CD_MessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException built from this description if the layout
    // has no view with this id.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // ButterKnife's debouncing listener drops repeat clicks that arrive before the current one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CD_MessageActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.titleTv = null;
    target.mRlv = null;

    // Removing the listener drops the view's reference to the activity through the anonymous
    // class.
    backTvView.setOnClickListener(null);
    backTvView = null;
  }
}
