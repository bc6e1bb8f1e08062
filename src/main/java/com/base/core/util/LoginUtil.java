/*
 * Keeps one phone number in its own preferences file, separate from AppDataManager's, so clearing
 * it leaves the saved login data alone.
 */
package com.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;

/**
 * The phone number remembered from the last sign-in, offered again on the sign-in screen.
 */
public final class LoginUtil {

    private static final String PHONE = "phone";

    private LoginUtil() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("login", Context.MODE_PRIVATE);
    }

    public static void saveLogin(String phone) {
        prefs().edit().putString(PHONE, phone).apply();
    }

    public static String getLogin() {
        // Gives the empty default when nothing is saved; saveLogin(null) removes the key, so that
        // case also returns empty.
        return prefs().getString(PHONE, "");
    }

    public static void clearLogin() {
        prefs().edit().remove(PHONE).apply();
    }
}
