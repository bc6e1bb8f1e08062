/*
 * Binds the feedback activity's back button, two input fields and send button to its public
 * fields, and sends both button clicks to onViewClicked. Only the two clickable views are kept
 * here, so unbind can remove their listeners. Unbinding clears the activity's fields, and a second
 * call throws.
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

public class CD_FeedbackActivity_ViewBinding implements Unbinder {
  public CD_FeedbackActivity target;

  /**
   * Kept only so unbind can detach the click listeners.
   */
  public View backView;
  public View sendView;

  /**
   * Looks up views in source; a missing or wrongly typed id makes the lookup fail while the
   * binding is being built.
   */
  @UiThread
  public CD_FeedbackActivity_ViewBinding(final CD_FeedbackActivity target, View source) {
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
    // The two input fields get typed lookups with no listener; the activity reads their text on
    // send.
    target.feedbackEt = Utils.findRequiredViewAsType(source, R.id.feedbackEt, "field 'feedbackEt'", EditText.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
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
    CD_FeedbackActivity target = this.target;
    // Clearing the target before touching views makes a repeated unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backTv = null;
    target.feedbackEt = null;
    target.phoneEt = null;
    target.sendTv = null;

    // Detaching the listeners stops the buttons from referencing the activity after unbind.
    backView.setOnClickListener(null);
    backView = null;
    sendView.setOnClickListener(null);
    sendView = null;
  }
}
