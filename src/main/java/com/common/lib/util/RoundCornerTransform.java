/*
 * Glide bitmap transformation that rounds corners with a radius fixed in pixels at construction.
 * Glide calls transform, and uses equals, hashCode and the disk cache key to tell cached results
 * apart.
 */
package com.common.lib.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.base.core.util.DisplayUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/** Glide transformation: rounds the image's corners by a radius given in dp. */
public class RoundCornerTransform extends BitmapTransformation {
    private static final String ID = "com.common.lib.util.RoundCornerTransform";
    /**
     * Radius in pixels, converted once with the creating context's density; it is the only value
     * that tells instances apart.
     */
    private final int radius;

    public RoundCornerTransform(Context context, int dp) {
        radius = DisplayUtil.dp2px(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are not used; only the corners change.
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key text is ID plus the pixel radius, so 8 px and 12 px results are cached
        // separately.
        messageDigest.update((ID + radius).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundCornerTransform && ((RoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }
}
