/*
 * Process-wide holder whose one job is ending the IM session through the SDK's TIMManager.
 */
package com.base.core.manager;

import com.tencent.imsdk.TIMManager;

/**
 * The signed-in user's IM session.
 */
public final class SessionManager {

    /**
     * Created when the class loads, so every caller shares this one object.
     */
    private static final SessionManager INSTANCE = new SessionManager();

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    /** Ends the IM session. */
    public void logout() {
        TIMManager.getInstance().logout();
    }
}
