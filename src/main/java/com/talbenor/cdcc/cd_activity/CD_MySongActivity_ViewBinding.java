/*
 * Connects CD_MySongActivity to its layout: the title, right-hand icon and list views are stored
 * in the activity's fields. Clicks on img_right and img_back both go to the activity's single
 * onClick, which tells them apart by view id. unbind clears the fields and removes both click
 * listeners.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.rryk.nfjs.R;

public class CD_MySongActivity_ViewBinding implements Unbinder {
  public CD_MySongActivity target;

  public View imgRightView;
  public View imgBackView;

  @UiThread
  public CD_MySongActivity_ViewBinding(final CD_MySongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both requires the view and checks that it is a TextView, throwing
    // with this description otherwise.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right, "field 'img_right' and method 'onClick'");
    target.img_right = Utils.castView(view, R.id.img_right, "field 'img_right'", ImageView.class);
    imgRightView = view;
    // Both click listeners call the same onClick method, which picks the action from the view's
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    // img_back has no field in the activity, so only the view reference is kept here, so that
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CD_MySongActivity target = this.target;
    // Throws if unbind has already been called once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.img_right = null;
    target.rlv = null;

    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
