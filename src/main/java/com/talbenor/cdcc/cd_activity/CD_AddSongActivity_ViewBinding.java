/*
 * Wires the add-song screen to its layout: finds each view by id, stores it in the activity's
 * public fields, and sends clicks on backTv and sendTv to onViewClicked. unbind reverses this
 * once, clearing the fields and the listeners.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.rryk.nfjs.R;

/**
 * Binds the add-song screen's views. Only backTv and sendTv get click listeners.
 */
public class CD_AddSongActivity_ViewBinding implements Unbinder {
  public CD_AddSongActivity target;

  /**
   * Kept so that unbind can remove the click listeners after the target's fields are cleared.
   */
  public View backView;
  public View sendView;

  @UiThread
  public CD_AddSongActivity_ViewBinding(final CD_AddSongActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and puts the description in its
    // message.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // sends at most one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.songUrlEt = Utils.findRequiredViewAsType(source, R.id.songUrlEt, "field 'songUrlEt'", EditText.class);
    target.songNameEt = Utils.findRequiredViewAsType(source, R.id.songNameEt, "field 'songNameEt'", EditText.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
    target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CD_AddSongActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.songUrlEt = null;
    target.songNameEt = null;
    target.contentEt = null;
    target.sendTv = null;

    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
