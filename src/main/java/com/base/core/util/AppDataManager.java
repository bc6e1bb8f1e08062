/*
 * Reads and writes the app's stored JSON records through one SharedPreferences file: each getter
 * parses with JsonUtil, and each saver serializes and applies. BaseApplication must have run
 * onCreate before any call, since prefs() goes through its instance.
 */
package com.base.core.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;
import com.dasc.base_self_innovate.model.InitDataResponse;
import com.dasc.base_self_innovate.model.LoginResponse;

/**
 * The signed-in user's data, the server's init data and the song last played, kept in
 * SharedPreferences as JSON.
 */
public final class AppDataManager {

    private static final String LOGIN = "login";
    private static final String INIT = "init";
    private static final String SONG = "songName";

    private AppDataManager() {
    }

    /**
     * The platform caches SharedPreferences by name, so fetching it on each call returns the same
     * object.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("app_data", Context.MODE_PRIVATE);
    }

    /** The saved login; an empty LoginResponse (no user) when signed out. */
    public static LoginResponse getLoginData() {
        // Saving null stores the text null, which reads back as null rather than as an empty
        // object.
        return JsonUtil.fromJson(prefs().getString(LOGIN, "{}"), LoginResponse.class);
    }

    public static void saveLoginData(LoginResponse loginResponse) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the new value.
        prefs().edit().putString(LOGIN, JsonUtil.toJson(loginResponse)).apply();
    }

    public static InitDataResponse getInitData() {
        return JsonUtil.fromJson(prefs().getString(INIT, "{}"), InitDataResponse.class);
    }

    public static void saveInitData(InitDataResponse initDataResponse) {
        prefs().edit().putString(INIT, JsonUtil.toJson(initDataResponse)).apply();
    }

    public static void saveSongName(String name) {
        prefs().edit().putString(SONG, name).apply();
    }
}
