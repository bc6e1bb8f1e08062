/*
 * Keeps the song list as one JSON string under a single key of a private preferences file named
 * song_store. Callers read the whole list, change it and write all of it back.
 */
package com.music.core.store;

import android.content.Context;
import android.content.SharedPreferences;

import com.dasc.base_self_innovate.base_.BaseApplication;

/**
 * The user's songs as one JSON list, kept in SharedPreferences so they survive restarts.
 */
public final class SongStore {

    private static final String SONGS = "songs";

    private SongStore() {
    }

    private static SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("song_store", Context.MODE_PRIVATE);
    }

    /** The stored list; "[]" when nothing was saved yet. */
    public static String getSongsJson() {
        return prefs().getString(SONGS, "[]");
    }

    /**
     * apply() updates the in-memory value at once and writes it to disk in the background.
     */
    public static void saveSongsJson(String json) {
        prefs().edit().putString(SONGS, json).apply();
    }
}
