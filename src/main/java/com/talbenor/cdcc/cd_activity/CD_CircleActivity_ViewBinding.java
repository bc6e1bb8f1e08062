/*
 * Binds the circle activity's back, all and follow text views and its list from the root view
 * passed in, and sends taps on the three text views to the activity's onViewClicked. All lookups
 * happen in the constructor, so a missing id or a view of the wrong type fails while binding.
 * unbind clears the four fields and detaches the three listeners through the View references kept
 * here.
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

// 动态圈界面视图绑定实现类
public class CD_CircleActivity_ViewBinding implements Unbinder {

    // 定义字段target,用于存储需要绑定视图的对象
    public CD_CircleActivity target;

    // 定义字段backTvView,用于存储backTv视图的View对象
    public View backTvView;
    // 定义字段allTvView,用于存储allTv视图的View对象
    public View allTvView;
    // 定义字段followTvView,用于存储followTv视图的View对象
    public View followTvView;

    @UiThread
    public CD_CircleActivity_ViewBinding(CD_CircleActivity target, View source) {
        // 保存需要绑定视图的对象
        this.target = target;

        // 绑定backTv视图，并将其返回值赋值给target
        View view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        // The same untyped reference is cast into the field and also kept in backTvView, so unbind
        // can remove its listener later.
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;
        // 绑定backTv的点击事件
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // 调用target的点击处理方法
                target.onViewClicked(v);
            }
        });

        // 绑定allTv视图，并将其返回值赋值给target
        View view1 = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
        target.allTv = Utils.castView(view1, R.id.allTv, "field 'allTv'", TextView.class);
        allTvView = view1;
        // 绑定allTv的点击事件
        view1.setOnClickListener(new DebouncingOnClickListener() {
            // All three listeners forward to one handler, which tells them apart by the view's id.
            @Override
            public void doClick(View v) {
                // 调用target的点击处理方法
                target.onViewClicked(v);
            }
        });

        // 绑定followTv视图，并将其返回值赋值给target
        View view2 = Utils.findRequiredView(source, R.id.followTv, "field 'followTv' and method 'onViewClicked'");
        target.followTv = Utils.castView(view2, R.id.followTv, "field 'followTv'", TextView.class);
        followTvView = view2;
        // 绑定followTv的点击事件
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // 调用target的点击处理方法
                target.onViewClicked(v);
            }
        });

        // 绑定cRlv视图，并将其返回值赋值给target
        target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
    }

    /**
     * This can be called only once: a second call finds target null and throws
     * IllegalStateException.
     */
    @CallSuper
    @Override
    public void unbind() {
        // 获取目标对象
        CD_CircleActivity target = this.target;

        // 如果目标对象为空,则抛出异常
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // 将目标对象置为空
        this.target = null;

        // 清除目标对象的各个字段
        target.backTv = null;
        target.allTv = null;
        target.followTv = null;
        target.cRlv = null;

        // 清除各个视图的点击监听
        backTvView.setOnClickListener(null);
        backTvView = null;

        // Each stored view's listener is cleared before its reference is dropped, so the views
        // stop calling into the released activity.
        allTvView.setOnClickListener(null);
        allTvView = null;

        followTvView.setOnClickListener(null);
        followTvView = null;
    }
}
