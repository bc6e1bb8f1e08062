/*
 * Receives CD_UserPresenter's progress and results; onFinish always comes before a result or
 * failure callback.
 */
package com.talbenor.cdcc.cd_mvp.cd_user;

import com.dasc.base_self_innovate.model.vo.UserVo;

import java.util.List;

public interface CD_UserViews {
    void onBegin();

    void onFinish();

    void onError(String message);

    /** Answer to a type 1 request. */
    void getUserSuccess(List<UserVo> data);

    /** Answer to a type 2 request. */
    void getUserListSuccess(List<UserVo> data);

    /**
     * Called before onError for the same failure.
     */
    void getUserListFailed(String message);
}
