/*
 * Receives GetUserInfoPresenter's results. The default methods do nothing, so an implementer needs
 * to handle only success and failure. A view that keeps the default getUserFreezeFailed ignores a
 * frozen user, because the presenter then skips getUserInfoFailed.
 */
package com.talbenor.cdcc.cd_mvp.getUserInfo;

import com.dasc.base_self_innovate.base_network.NetWordResult;
import com.dasc.base_self_innovate.model.vo.UserDetailResponse;

public interface GetUserInfoView {
    void getUserInfoSuccess(UserDetailResponse userDetailResponse);

    void getUserInfoFailed(String msg);

    /** The user asked for is frozen. */
    default void getUserFreezeFailed(String msg) {
    }

    default void onBegin() {
    }

    default void onFinish() {
    }

    default void onResult(NetWordResult result) {
    }
}
