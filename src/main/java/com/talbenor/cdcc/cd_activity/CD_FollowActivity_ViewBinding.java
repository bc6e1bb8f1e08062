/*
 * Binds the follow list activity's back button and list view to its public fields, and sends
 * back-button clicks to onViewClicked. Only the back button is kept here, so unbind can remove its
 * listener. Unbinding clears both fields, and a second call throws.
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

public class CD_FollowActivity_ViewBinding implements Unbinder {
  public CD_FollowActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  public View backView;

  @UiThread
  public CD_FollowActivity_ViewBinding(final CD_FollowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets a typed lookup with no listener; the activity attaches its adapter and row-tap
    // handling itself.
    target.fRlv = Utils.findRequiredViewAsType(source, R.id.fRlv, "field 'fRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CD_FollowActivity target = this.target;
    // Clearing the target before anything else makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.fRlv = null;

    // Removing the listener stops the back button from referencing the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
  }
}
