/*
 * Wires CD_UserActivity's annotated fields and click handler to its layout. The constructor finds
 * each required view under the source view, casts it to the field's type and stores it on the
 * activity. The seven clickable views are also kept here and get a debouncing listener that
 * forwards to onViewClicked. unbind undoes this once: it nulls the activity's fields, detaches the
 * listeners and drops its own references.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import net.rryk.nfjs.R;

/**
 * As an Unbinder, it lets the caller release every binding when the views go away.
 */
public class CD_UserActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind nulls it, and that null is how a second unbind is detected.
     */
    public CD_UserActivity target;

    /**
     * These view references are kept so that unbind can remove the click listeners the views hold.
     */
    public View messageTvView;
    public View backTvView;
    public View editTvView;
    public View chatTvView;
    public View followTvView;
    public View settingTvView;
    public View vipCenterView;

    /**
     * Every lookup is required, so the layout must already be set: a missing id throws
     * IllegalStateException with the quoted field description, and a view of the wrong type fails
     * the cast.
     */
    @UiThread
    public CD_UserActivity_ViewBinding(final CD_UserActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.messageTv, "field 'messageTv' and method 'onViewClicked'");
        target.messageTv = Utils.castView(view, R.id.messageTv, "field 'messageTv'", TextView.class);
        messageTvView = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a quick double tap on follow gives one toggle rather than two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without click handling are found and cast in one call.
        target.bgUser = Utils.findRequiredViewAsType(source, R.id.userBackground, "field 'bgUser'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.editTv, "field 'editTv' and method 'onViewClicked'");
        target.editTv = Utils.castView(view, R.id.editTv, "field 'editTv'", TextView.class);
        editTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chatTv, "field 'chatTv' and method 'onViewClicked'");
        target.chatTv = Utils.castView(view, R.id.chatTv, "field 'chatTv'", TextView.class);
        chatTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.faceCiv = Utils.findRequiredViewAsType(source, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
        target.sexTv = Utils.findRequiredViewAsType(source, R.id.sexTv, "field 'sexTv'", TextView.class);
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
        target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
        target.constellationTv = Utils.findRequiredViewAsType(source, R.id.constellationTv, "field 'constellationTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
        target.followTv = Utils.castView(view, R.id.followTv, "field 'followTv'", TextView.class);
        followTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingTv, "field 'settingTv' and method 'onViewClicked'");
        target.settingTv = Utils.castView(view, R.id.settingTv, "field 'settingTv'", TextView.class);
        settingTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.vipCenter, "field 'vipCenter' and method 'onViewClicked'");
        target.vipCenter = Utils.castView(view, R.id.vipCenter, "field 'vipCenter'", LinearLayout.class);
        vipCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.vipTime = Utils.findRequiredViewAsType(source, R.id.vipTime, "field 'vipTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CD_UserActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so the binding counts as finished from this
        // point on.
        this.target = null;

        target.messageTv = null;
        target.bgUser = null;
        target.backTv = null;
        target.titleTv = null;
        target.editTv = null;
        target.chatTv = null;
        target.faceCiv = null;
        target.sexTv = null;
        target.nickTv = null;
        target.signTv = null;
        target.constellationTv = null;
        target.followTv = null;
        target.settingTv = null;
        target.cRlv = null;
        target.vipCenter = null;
        target.vipTime = null;
        // Listeners are removed so the views no longer hold the anonymous classes, which capture
        // the activity.
        messageTvView.setOnClickListener(null);
        messageTvView = null;
        backTvView.setOnClickListener(null);
        backTvView = null;
        editTvView.setOnClickListener(null);
        editTvView = null;
        chatTvView.setOnClickListener(null);
        chatTvView = null;
        followTvView.setOnClickListener(null);
        followTvView = null;
        settingTvView.setOnClickListener(null);
        settingTvView = null;
        vipCenterView.setOnClickListener(null);
        vipCenterView = null;

    }
}
