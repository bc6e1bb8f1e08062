/*
 * Gson target for the sign-in reply, persisted by AppDataManager.
 */
package com.dasc.base_self_innovate.model;

import com.dasc.base_self_innovate.model.vo.UserVo;

/**
 * What sign-in returns: the user and the switches that show or hide entries. An empty one means
 * signed out.
 */
public class LoginResponse {
    /**
     * Null in the empty record, which is how the signed-out state reads.
     */
    private UserVo userVo;
    private SwitchVo switchVo;

    public UserVo getUserVo() {
        return userVo;
    }

    public SwitchVo getSwitchVo() {
        return switchVo;
    }

    public static class SwitchVo {
        /**
         * False when the reply omits it.
         */
        private boolean hasVipEntrance;

        public boolean isHasVipEntrance() {
            return hasVipEntrance;
        }
    }
}
