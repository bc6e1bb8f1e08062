/*
 * Connects the bullet-screen activity's fields to views found under the root view passed in, and
 * routes taps on the back and send views to the activity's onViewClicked. The constructor does
 * every lookup at once, so a missing id or a view of the wrong type fails while binding instead of
 * later. unbind reverses this work: it clears the activity's view fields and detaches the two
 * click listeners through the View references this class keeps.
 */
package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.rryk.nfjs.R;

// 弹幕界面视图绑定实现类
public class CD_BulletScreenActivity_ViewBinding implements Unbinder {
    // 定义字段target，类型为CD_BulletScreenActivity
    public CD_BulletScreenActivity target;

    // 定义视图绑定变量，backTvView和sendTvView，分别对应CD_BulletScreenActivity中的backTv和sendTv
    public View backTvView;
    public View sendTvView;

    // 构造函数，接收一个CD_BulletScreenActivity对象和一个视图根节点
    @UiThread
    public CD_BulletScreenActivity_ViewBinding(CD_BulletScreenActivity target, View source) {
        // 赋值target为传入的CD_BulletScreenActivity对象
        this.target = target;

        // 获取视图对象bulletBg
        target.bulletBg = Utils.findRequiredViewAsType(source, R.id.bulletBg, "field 'bulletBg'", ImageView.class);
        // 获取视图对象backTv和设置点击监听
        View view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        // The view is fetched once without a type so that the same reference can be cast into the
        // activity field and also kept in backTvView, where unbind later detaches its listener.
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;

        // 设置点击监听器
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The back and send listeners both call the same onViewClicked, so the activity
                // has to tell the two taps apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // 获取视图对象contentEt
        target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
        // 获取视图对象sendTv和设置点击监听
        View view1 = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
        target.sendTv = Utils.castView(view1, R.id.sendTv, "field 'sendTv'", TextView.class);
        sendTvView = view1;

        // 设置点击监听器
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // 获取视图对象bulletScreenRl
        target.bulletScreenRl = Utils.findRequiredViewAsType(source, R.id.bulletScreenRl, "field 'bulletScreenRl'", RelativeLayout.class);
    }


    @CallSuper
    @Override
    public void unbind() {
        CD_BulletScreenActivity target = this.target;

        // A second call finds target already null and throws, so each binding can be released only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.bulletBg = null;
        target.backTv = null;
        target.contentEt = null;
        target.sendTv = null;
        target.bulletScreenRl = null;
        // The View references are kept only for this step: each listener is removed before the
        // reference is dropped, so the views no longer call into the released activity.
        backTvView.setOnClickListener(null);
        backTvView = null;
        sendTvView.setOnClickListener(null);
        sendTvView = null;
    }
}
