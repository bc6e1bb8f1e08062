/*
 * Gson target wrapping one UserVo; userVo is null when the key is missing.
 */
package com.dasc.base_self_innovate.model.vo;

public class UserDetailResponse {
    private UserVo userVo;

    public UserVo getUserVo() {
        return userVo;
    }
}
