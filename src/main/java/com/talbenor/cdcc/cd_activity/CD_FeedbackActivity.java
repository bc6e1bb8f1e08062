/*
 * Collects feedback text and a phone number, checks both, and passes them to FeedbackPresenter,
 * which reports back through onFeedback or onFeedbackFailed. The presenter is built in onCreate
 * with this activity as its view, so those callbacks land here. On success the screen toasts and
 * closes; on failure it shows the error text and stays open for another try.
 */
package com.talbenor.cdcc.cd_activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.common.util.StringUtils;

import com.dasc.base_self_innovate.base_.BaseActivity;
import com.talbenor.cdcc.cd_mvp.feedback.FeedbackPresenter;
import com.talbenor.cdcc.cd_mvp.feedback.FeedbackView;

import net.rryk.nfjs.R;

public class CD_FeedbackActivity extends BaseActivity implements FeedbackView {
    @BindView(R.id.backTv)
    public TextView backTv;
    @BindView(R.id.feedbackEt)
    public EditText feedbackEt;
    @BindView(R.id.phoneEt)
    public EditText phoneEt;

    /**
     * Created after the views are bound, so a callback can only reach the activity once its views
     * exist.
     */
    public FeedbackPresenter presenter;
    @BindView(R.id.sendTv)
    public TextView sendTv;

    public static void start(Context context) {
        Intent intent = new Intent(context, CD_FeedbackActivity.class);
        context.startActivity(intent);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackPresenter(this);
    }

    /**
     * Both progress callbacks are left empty, so no progress indicator is shown during the
     * request.
     */
    @Override
    public void onBegin() {

    }

    @Override
    public void onFinish() {

    }

    /**
     * Success shows a confirmation and closes the screen.
     */
    @Override
    public void onFeedback() {
        showToast("反馈成功，我们将跟进处理");
        finish();
    }

    @Override
    public void onFeedbackFailed(String errMsg) {
        showToast(errMsg);
    }

    @OnClick({R.id.backTv, R.id.sendTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.backTv:
                finish();
                break;
            case R.id.sendTv:
                // Blank or spaces-only feedback is rejected before the phone number is checked.
                if (feedbackEt.getText().toString().trim().equals("")) {
                    showToast("请输入反馈意见");
                    return;
                }
                // The trimmed number has to pass StringUtils.isPhoneNumber; otherwise nothing is
                // sent.
                if (!StringUtils.isPhoneNumber(phoneEt.getText().toString().trim()))  {
                    showToast("请输入正确的手机号");
                    return;
                }
                // This toast appears before the request is made; a failure is toasted after it.
                showToast("已反馈");
                // The phone number comes first and the feedback text second, each trimmed again
                // from its field.
                presenter.feedBack(phoneEt.getText().toString().trim(),feedbackEt.getText().toString().trim());
                break;
        }
    }
}
