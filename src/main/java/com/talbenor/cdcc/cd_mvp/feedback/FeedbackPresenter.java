/*
 * Posts feedback with the signed-in user's id, a phone and the text, and reports to a
 * FeedbackView. It calls onBegin first and onFinish on either outcome, then onFeedback, or
 * onFeedbackFailed with the server's message.
 */
package com.talbenor.cdcc.cd_mvp.feedback;

import com.base.core.util.AppDataManager;
import com.dasc.base_self_innovate.base_network.ApiClient;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

public class FeedbackPresenter {

    private final FeedbackView view;

    public FeedbackPresenter(FeedbackView view) {
        this.view = view;
    }

    /**
     * phone and content go to the server as given, and this method checks neither. The login data
     * must hold a user.
     */
    public void feedBack(String phone, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        params.put("phone", phone);
        params.put("content", content);
        view.onBegin();
        ApiClient.post("feedback", params, JsonElement.class, new ApiClient.Callback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                view.onFinish();
                view.onFeedback();
            }

            @Override
            public void onFailed(String message) {
                view.onFinish();
                view.onFeedbackFailed(message);
            }
        });
    }
}
