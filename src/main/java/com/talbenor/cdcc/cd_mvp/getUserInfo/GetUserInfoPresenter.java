/*
 * Posts user/info for a pair of user ids and reports to a GetUserInfoView. It calls onFinish
 * before either getUserInfoSuccess or one of the two failure callbacks.
 */
package com.talbenor.cdcc.cd_mvp.getUserInfo;

import com.dasc.base_self_innovate.base_network.ApiClient;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

import java.util.HashMap;
import java.util.Map;

public class GetUserInfoPresenter {

    /** The server's message for a frozen user. */
    public static final String FROZEN = "该用户已被冻结";

    private final GetUserInfoView view;

    public GetUserInfoPresenter(GetUserInfoView view) {
        this.view = view;
    }

    /** Details of toUserId, as seen by userId. */
    public void getUserInfo(long userId, long toUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("toUserId", toUserId);
        view.onBegin();
        ApiClient.post("user/info", params, UserDetailResponse.class, new ApiClient.Callback<UserDetailResponse>() {
            @Override
            public void onSuccess(UserDetailResponse data) {
                view.onFinish();
                view.getUserInfoSuccess(data);
            }

            @Override
            public void onFailed(String message) {
                view.onFinish();
                // Calling equals on the constant keeps a null message from throwing; a null
                // message or any other text goes to getUserInfoFailed. Only an exact match goes to
                // getUserFreezeFailed, and then getUserInfoFailed is not called.
                if (FROZEN.equals(message)) {
                    view.getUserFreezeFailed(message);
                } else {
                    view.getUserInfoFailed(message);
                }
            }
        });
    }
}
