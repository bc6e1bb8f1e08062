/*
 * Callbacks that FeedbackPresenter calls around one feedback request.
 */
package com.talbenor.cdcc.cd_mvp.feedback;

public interface FeedbackView {
    void onBegin();

    void onFinish();

    void onFeedback();

    void onFeedbackFailed(String errMsg);
}
