/*
 * Stand-in for ARouter: the real library finds no routes under Robolectric (it needs its Gradle
 * plugin or an installed APK's dex files). This one holds its own route table: each path names the
 * activity that other modules of the larger program would register for it.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;

import com.alibaba.android.arouter.facade.Postcard;

import java.util.HashMap;
import java.util.Map;

import standin.modules.ChatActivity;
import standin.modules.LoginActivity;
import standin.modules.VipActivity;

public final class ARouter {

    private static final ARouter INSTANCE = new ARouter();
    private static final Map<String, Class<? extends Activity>> ROUTES = new HashMap<>();

    static {
        ROUTES.put("/module_login_register/login", LoginActivity.class);
        ROUTES.put("/vip/vip", VipActivity.class);
        ROUTES.put("/chat/chat", ChatActivity.class);
    }

    public static ARouter getInstance() {
        // Here no init call is needed first. The real getInstance throws until ARouter.init has
        // run.
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(ROUTES.get(path));
    }
}
