/*
 * Connects CD_SettingActivity to its inflated layout. The constructor looks up each required view
 * by id and assigns it to the activity's fields. It also attaches a DebouncingOnClickListener to
 * nine views, and each listener forwards the click to target.onViewClicked. The View fields here
 * keep those nine clicked views so unbind can detach their listeners later. unbind is meant to run
 * once, after the constructor: it nulls the activity's fields and the listeners, and a second call
 * throws IllegalStateException.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

public class CD_SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  public CD_SettingActivity target;

  /**
   * backTvView through callUsLlView hold the same View objects that were given click listeners.
   * This lets unbind clear each listener, including the one on callUsLl, which has no activity
   * field.
   */
  public View backTvView;

  public View myFollowLlView;

  public View myMsgLlView;

  public View userAgreementLlView;

  public View privacyPoliceLlView;

  public View feedbackLlView;

  public View logoffTvView;

  public View logoutTvView;

  public View callUsLlView;

  /**
   * Runs on the UI thread with the inflated source view. Utils.findRequiredView and
   * findRequiredViewAsType throw when an id is not found in source, and the quoted description
   * names the field or method in that error. A layout missing any of these ids therefore stops
   * binding at that lookup.
   */
  @UiThread
  public CD_SettingActivity_ViewBinding(final CD_SettingActivity target, View source) {
    this.target = target;

    // view is reused for each clickable id. It is found once, cast into the activity field, kept
    // in the matching View field here, and then given its listener.
    View view;
    target.settingBg = Utils.findRequiredViewAsType(source, R.id.settingBg, "field 'settingBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The anonymous listener captures the final target parameter. DebouncingOnClickListener
    // ignores further clicks until the main thread has processed the current one, so a rapid
    // double tap reaches onViewClicked once. The clicked view is passed on so onViewClicked can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myFollowLl, "field 'myFollowLl' and method 'onViewClicked'");
    target.myFollowLl = Utils.castView(view, R.id.myFollowLl, "field 'myFollowLl'", LinearLayout.class);
    myFollowLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myMsgLl, "field 'myMsgLl' and method 'onViewClicked'");
    target.myMsgLl = Utils.castView(view, R.id.myMsgLl, "field 'myMsgLl'", LinearLayout.class);
    myMsgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userLl = Utils.findRequiredViewAsType(source, R.id.userLl, "field 'userLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.userAgreementLl, "field 'userAgreementLl' and method 'onViewClicked'");
    target.userAgreementLl = Utils.castView(view, R.id.userAgreementLl, "field 'userAgreementLl'", LinearLayout.class);
    userAgreementLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacyPoliceLl, "field 'privacyPoliceLl' and method 'onViewClicked'");
    target.privacyPoliceLl = Utils.castView(view, R.id.privacyPoliceLl, "field 'privacyPoliceLl'", LinearLayout.class);
    privacyPoliceLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackLl, "field 'feedbackLl' and method 'onViewClicked'");
    target.feedbackLl = Utils.castView(view, R.id.feedbackLl, "field 'feedbackLl'", LinearLayout.class);
    feedbackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userLl1 = Utils.findRequiredViewAsType(source, R.id.userLl1, "field 'userLl1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logoffTv, "field 'logoffTv' and method 'onViewClicked'");
    target.logoffTv = Utils.castView(view, R.id.logoffTv, "field 'logoffTv'", TextView.class);
    logoffTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.logoutTv, "field 'logoutTv' and method 'onViewClicked'");
    target.logoutTv = Utils.castView(view, R.id.logoutTv, "field 'logoutTv'", TextView.class);
    logoutTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // callUsLl is wired for clicks only. The activity has no field for it, so callUsLlView is the
    // only reference, and unbind clears no target field for it.
    view = Utils.findRequiredView(source, R.id.callUsLl, "method 'onViewClicked'");
    callUsLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Copies target into a local and clears this.target before anything else. A second call then
   * finds null and throws instead of touching the views again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CD_SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, each of these activity fields reads null. The activity no longer holds
    // references into the view tree through them.
    target.settingBg = null;
    target.backTv = null;
    target.faceCiv = null;
    target.sexTv = null;
    target.nickTv = null;
    target.myFollowLl = null;
    target.myMsgLl = null;
    target.userLl = null;
    target.userAgreementLl = null;
    target.privacyPoliceLl = null;
    target.feedbackLl = null;
    target.userLl1 = null;
    target.logoffTv = null;
    target.logoutTv = null;

    // Each listener holds the activity through its captured target. Setting the listeners to null
    // cuts that link from the views back to the activity.
    backTvView.setOnClickListener(null);
    backTvView = null;
    myFollowLlView.setOnClickListener(null);
    myFollowLlView = null;
    myMsgLlView.setOnClickListener(null);
    myMsgLlView = null;
    userAgreementLlView.setOnClickListener(null);
    userAgreementLlView = null;
    privacyPoliceLlView.setOnClickListener(null);
    privacyPoliceLlView = null;
    feedbackLlView.setOnClickListener(null);
    feedbackLlView = null;
    logoffTvView.setOnClickListener(null);
    logoffTvView = null;
    logoutTvView.setOnClickListener(null);
    logoutTvView = null;
    callUsLlView.setOnClickListener(null);
    callUsLlView = null;
  }
}
