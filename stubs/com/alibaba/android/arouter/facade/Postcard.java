/*
 * Stand-in for ARouter's Postcard (see ARouter): the extras for one navigation and its target.
 */
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dasc.base_self_innovate.base_.BaseApplication;

public final class Postcard {

    private final Class<? extends Activity> target;
    private final Bundle extras = new Bundle();

    public Postcard(Class<? extends Activity> target) {
        this.target = target;
    }

    public Postcard withLong(String key, long value) {
        extras.putLong(key, value);
        return this;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    /** Starts the route's activity with the extras; an unknown path starts nothing. */
    public Object navigation(Context context) {
        if (target == null) {
            return null;
        }
        Context from = context != null ? context : BaseApplication.getInstance();
        Intent intent = new Intent(from, target).putExtras(extras);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return null;
    }
}
