/*
 * Sends each typed text across the screen as a moving line. onViewClicked checks the input and
 * calls showBullet. showBullet adds a TextView to bulletScreenRl, picks its row from the current
 * child count, slides it from the right edge to just past the left edge in six seconds, and
 * removes it when the animation ends.
 */
package com.talbenor.cdcc.cd_activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.base.core.util.AppDataManager;
import com.base.core.util.DisplayUtil;
import com.bumptech.glide.Glide;
import com.dasc.base_self_innovate.base_.BaseActivity;

import net.rryk.nfjs.R;

/**
 * A bullet screen: each sent text crosses bulletScreenRl from its right edge to beyond its left
 * edge, and is removed once it has crossed.
 */
public class CD_BulletScreenActivity extends BaseActivity {
    @BindView(R.id.bulletBg)
    public ImageView bulletBg;
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.contentEt)
    public EditText contentEt;
    @BindView(R.id.sendTv)
    public TextView sendTv;
    @BindView(R.id.bulletScreenRl)
    public RelativeLayout bulletScreenRl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_bullet_screen);
        ButterKnife.bind(this);
        // The background's address comes from the saved init data, which CD_MainActivity stores
        // after its init request succeeds.
        Glide.with(this).load(AppDataManager.getInitData().getInitDataVo().getStaticUrl() + "upload/bullet/bg.jpg").into(bulletBg);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                String content = contentEt.getText().toString().trim();
                if (content.equals("")) {
                    showToast("请输入弹幕内容");
                    return;
                }
                showBullet(content);
                contentEt.setText("");
                break;
        }
    }

    // One line per bullet, its row chosen by how many are on screen.
    public void showBullet(String content) {
        final TextView bulletTv = new TextView(this);
        bulletTv.setText(content);
        bulletTv.setTextColor(Color.WHITE);
        bulletTv.setTextSize(16);
        bulletTv.setSingleLine(true);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The count is read before addView, so with 3 children the new line gets row 3 and a top
        // margin of 3 × 36dp = 108dp; the ninth child wraps back to row 0. Removing finished
        // bullets lowers the count, so a row can be reused while an earlier line on it is still
        // moving.
        params.topMargin = bulletScreenRl.getChildCount() % 8 * DisplayUtil.dp2px(this, 36);
        bulletScreenRl.addView(bulletTv, params);
        // The view is not laid out yet, so its width comes from an unconstrained measure of its
        // single line; that width sets where the animation ends.
        bulletTv.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Runs from the container's width to minus the text width. On a 1080px container a 300px
        // line travels 1380px, starting just off the right edge and ending fully off the left. The
        // duration is fixed, so a longer line moves faster: 230px per second here.
        ObjectAnimator animator = ObjectAnimator.ofFloat(bulletTv, "translationX", bulletScreenRl.getWidth(), -bulletTv.getMeasuredWidth());
        animator.setDuration(6000);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                bulletScreenRl.removeView(bulletTv);
            }
        });
        animator.start();
    }
}
