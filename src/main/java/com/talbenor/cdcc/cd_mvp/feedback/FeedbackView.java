package com.talbenor.cdcc.cd_mvp.feedback;

public interface FeedbackView {
    void onBegin();

    void onFinish();

    void onFeedBakc();

    void onFeedbackFailed(String errMsg);
}
