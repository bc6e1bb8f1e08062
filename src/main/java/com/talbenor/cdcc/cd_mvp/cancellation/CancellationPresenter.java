/*
 * Posts user/cancellation with the signed-in user's id and reports to a CancellationViews. It
 * calls onBegin before the request and onFinish on either outcome. Then it calls onCancellation on
 * success, or showToast with the server's message on failure.
 */
package com.talbenor.cdcc.cd_mvp.cancellation;

import com.base.core.util.AppDataManager;
import com.dasc.base_self_innovate.base_network.ApiClient;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

public class CancellationPresenter {

    private final CancellationViews view;

    public CancellationPresenter(CancellationViews view) {
        this.view = view;
    }

    /** Asks the server to remove the signed-in account. */
    public void cancellation() {
        Map<String, Object> params = new HashMap<>();
        // Needs a signed-in user; the id is read when cancellation is called.
        params.put("userId", AppDataManager.getLoginData().getUserVo().getUserId());
        view.onBegin();
        ApiClient.post("user/cancellation", params, JsonElement.class, new ApiClient.Callback<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                view.onFinish();
                view.onCancellation();
            }

            @Override
            public void onFailed(String message) {
                view.onFinish();
                view.showToast(message);
            }
        });
    }
}
