/*
 * Exposes the running Application through a static field set in onCreate, and lazily creates one
 * MediaPlayer that every caller shares.
 */
package com.dasc.base_self_innovate.base_;

import android.app.Application;
import android.media.MediaPlayer;

/**
 * The application: holds the one MediaPlayer that plays songs across screens.
 */
public class BaseApplication extends Application {

    private static BaseApplication instance;
    private MediaPlayer mediaPlayer;

    public static BaseApplication getInstance() {
        // Null until onCreate has run.
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public MediaPlayer getMediaPlayer() {
        if (mediaPlayer == null) {
            // Created on first request and kept for the life of the process, so one caller's stop
            // or reset affects all callers.
            mediaPlayer = new MediaPlayer();
        }
        return mediaPlayer;
    }
}
