package com.talbenor.cdcc.cd_activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.rryk.nfjs.R;

// 聊天界面视图绑定实现类
public class CD_ChatActivity_ViewBinding implements Unbinder {
    // 定义一个字段来存储要绑定的 CD_ChatActivity 对象
    public CD_ChatActivity target;

    // 定义三个字段来存储要绑定的 View 对象
    public View sendTvView;
    /**
     * The views are stored so that unbind can remove their listeners after the activity's fields
     * are cleared.
     */
    public View backTvView;
    public View moreTvView;

    // 构造函数，用于初始化字段
    @UiThread
    public CD_ChatActivity_ViewBinding(CD_ChatActivity target, View source) {
        // 将 target 字段初始化为传入的 CD_ChatActivity 对象
        this.target = target;

        // 从 source 中找到 sendCv 视图，并将其存储到 target 的 sendCv 字段中
        target.sendCv = Utils.findRequiredViewAsType(source, R.id.sendCv, "field 'sendCv'", CardView.class);

        // 从 source 中找到 sendTv 视图，并将其存储到 target 的 sendTv 字段中
        View view = Utils.findRequiredView(source, R.id.sendTv, "field 'sendTv' and method 'onViewClicked'");
        // The description string names the field and method in the exception thrown when the view
        // is missing or is not a TextView.
        target.sendTv = Utils.castView(view, R.id.sendTv, "field 'sendTv'", TextView.class);
        sendTvView = view;
        // 设置 sendTv 视图的点击事件
        view.setOnClickListener(new DebouncingOnClickListener() {
            // The debouncing listener ignores taps that arrive in quick succession, so one tap
            // does not send twice.
            @Override
            public void doClick(View v) {
                // 在 target 中执行点击事件
                target.onViewClicked(v);
            }
        });

        // 从 source 中找到 sendLl 视图，并将其存储到 target 的 sendLl 字段中
        target.sendLl = Utils.findRequiredViewAsType(source, R.id.sendLl, "field 'sendLl'", LinearLayout.class);

        // 从 source 中找到 backTv 视图，并将其存储到 target 的 backTv 字段中
        View view1 = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view1, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view1;
        // 设置 backTv 视图的点击事件
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // 在 target 中执行点击事件
                target.onViewClicked(v);
            }
        });

        // 从 source 中找到 titleTv 视图，并将其存储到 target 的 titleTv 字段中
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);

        // 从 source 中找到 cRlv 视图，并将其存储到 target 的 cRlv 字段中
        target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);

        // 从 source 中找到 messageEt 视图，并将其存储到 target 的 messageEt 字段中
        target.messageEt = Utils.findRequiredViewAsType(source, R.id.messageEt, "field 'messageEt'", EditText.class);

        // 从 source 中找到 moreTv 视图，并将其存储到 target 的 moreTv 字段中
        View view2 = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
        target.moreTv = Utils.castView(view2, R.id.moreTv, "field 'moreTv'", TextView.class);
        moreTvView = view2;
        // 设置 moreTv 视图的点击事件
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // 在 target 中执行点击事件
                target.onViewClicked(v);
            }
        });
    }


    /**
     * Subclasses that override unbind must call this. It may run only once: a second call throws,
     * because target is already null.
     */
    @CallSuper
    @Override
    public void unbind() {
        // 获取要解绑定的对象
        CD_ChatActivity target = this.target;

        // 检查对象是否已经绑定
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // 将对象的引用设置为null
        this.target = null;

        // 将对象的各个字段设置为null
        target.sendCv = null;
        // After unbind the activity's view fields are null and must not be used.
        target.sendTv = null;
        target.sendLl = null;
        target.backTv = null;
        target.titleTv = null;
        target.cRlv = null;
        target.messageEt = null;
        target.moreTv = null;

        // 解除点击事件的绑定
        sendTvView.setOnClickListener(null);
        // 将视图的引用设置为null
        sendTvView = null;

        // Clearing each listener drops its reference to the activity.
        backTvView.setOnClickListener(null);
        backTvView = null;

        moreTvView.setOnClickListener(null);
        moreTvView = null;
    }
}
