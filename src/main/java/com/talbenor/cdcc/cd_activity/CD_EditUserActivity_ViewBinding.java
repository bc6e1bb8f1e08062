/*
 * Binds the edit-profile activity's views by id into its public fields and sends clicks on six of
 * them to onViewClicked; unbind undoes all of it. The constructor looks up each view in the given
 * source with ButterKnife's required-view helpers, which fail when an id is missing or has the
 * wrong type. Clickable views are also kept in this object's own fields so unbind can detach their
 * listeners after the activity's fields are cleared. Each binding is meant to be unbound once, and
 * a second unbind throws.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

public class CD_EditUserActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  public CD_EditUserActivity target;

  /**
   * These six references let unbind remove listeners even after the matching target fields have
   * been set to null.
   */
  public View backView;
  public View saveView;
  public View faceLayout;
  public View nickLayout;
  public View sexLayout;
  public View constellationLayout;

  /**
   * Marked for the UI thread because it touches views and sets listeners; source is the root the
   * ids are searched under.
   */
  @UiThread
  public CD_EditUserActivity_ViewBinding(final CD_EditUserActivity target, View source) {
    this.target = target;

    View view;
    // titleTv only receives text, so it gets a typed lookup and no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The description string names both the field and the handler method, and it is what the
    // lookup's error message reports if the id is missing.
    view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
    target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
    backView = view;
    // Every clickable view forwards to the same onViewClicked, which branches on the view id; the
    // debouncing wrapper drops a click that arrives while an earlier one is still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClicked'");
    target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
    // faceLl, nickLl and sexLl are wired like the others, so their taps reach onViewClicked as
    // well.
    view = Utils.findRequiredView(source, R.id.faceLl, "field 'faceLl' and method 'onViewClicked'");
    target.faceLl = Utils.castView(view, R.id.faceLl, "field 'faceLl'", LinearLayout.class);
    faceLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nickLl, "field 'nickLl' and method 'onViewClicked'");
    target.nickLl = Utils.castView(view, R.id.nickLl, "field 'nickLl'", LinearLayout.class);
    nickLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sexLl, "field 'sexLl' and method 'onViewClicked'");
    target.sexLl = Utils.castView(view, R.id.sexLl, "field 'sexLl'", LinearLayout.class);
    sexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constellationTv = Utils.findRequiredViewAsType(source, R.id.constellationTv, "field 'constellationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.constellationLl, "field 'constellationLl' and method 'onViewClicked'");
    target.constellationLl = Utils.castView(view, R.id.constellationLl, "field 'constellationLl'", LinearLayout.class);
    constellationLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // signEt is looked up last and has no listener; save reads its text directly.
    target.signEt = Utils.findRequiredViewAsType(source, R.id.signEt, "field 'signEt'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CD_EditUserActivity target = this.target;
    // Taking the target and clearing the field first makes any later call fail here, before views
    // are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.backTv = null;
    target.saveTv = null;
    target.faceCiv = null;
    target.faceLl = null;
    target.nickTv = null;
    target.nickLl = null;
    target.sexTv = null;
    target.sexLl = null;
    target.constellationTv = null;
    target.constellationLl = null;
    target.signEt = null;

    // Removing each listener stops the views from holding this binding, and through it the
    // activity, after unbind.
    backView.setOnClickListener(null);
    backView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    faceLayout.setOnClickListener(null);
    faceLayout = null;
    nickLayout.setOnClickListener(null);
    nickLayout = null;
    sexLayout.setOnClickListener(null);
    sexLayout = null;
    constellationLayout.setOnClickListener(null);
    constellationLayout = null;
  }
}
