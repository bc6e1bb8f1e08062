/*
 * Posts user/list with the caller's id, page and size. After onFinish, it sends the resulting
 * UserVo list to one of two CD_UserViews callbacks, chosen by type.
 */
package com.talbenor.cdcc.cd_mvp.cd_user;

import com.dasc.base_self_innovate.base_network.ApiClient;
import com.dasc.base_self_innovate.model.vo.UserVo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CD_UserPresenter {

    private final CD_UserViews view;

    public CD_UserPresenter(CD_UserViews view) {
        this.view = view;
    }

    /**
     * One page of users other than userId. type 1 answers getUserSuccess, type 2
     * getUserListSuccess.
     */
    public void getUserList(long userId, int page, int size, final int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("page", page);
        params.put("size", size);
        view.onBegin();
        // The TypeToken carries List<UserVo> as a full generic type, which a plain class literal
        // cannot express.
        ApiClient.post("user/list", params, new TypeToken<List<UserVo>>() { }.getType(), new ApiClient.Callback<List<UserVo>>() {
            @Override
            public void onSuccess(List<UserVo> data) {
                view.onFinish();
                if (type == 1) {
                    view.getUserSuccess(data);
                } else {
                    view.getUserListSuccess(data);
                }
            }

            @Override
            public void onFailed(String message) {
                view.onFinish();
                // A failure calls both getUserListFailed and onError, whatever the type.
                view.getUserListFailed(message);
                view.onError(message);
            }
        });
    }
}
