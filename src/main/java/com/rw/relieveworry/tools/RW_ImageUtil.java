/*
 * Glide matches transformations in its caches through equals, hashCode and updateDiskCacheKey, and
 * all three depend only on radius. Two instances with the same radius therefore share memory and
 * disk cache entries, while different radii do not.
 */
package com.rw.relieveworry.tools;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation rounding the corners by radius pixels (0 keeps the bitmap as is).
 */
public class RW_ImageUtil extends BitmapTransformation {
    private static final String ID = "com.rw.relieveworry.tools.RW_ImageUtil";
    private final int radius;

    public RW_ImageUtil(Context context, int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return radius > 0 ? TransformationUtils.roundedCorners(pool, toTransform, radius) : toTransform;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RW_ImageUtil && ((RW_ImageUtil) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Adding radius to the ID hash gives equal objects equal hashes, since equals compares
        // radius alone.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The disk key is ID followed by the radius digits; for example, radius 8 hashes the ID
        // text with "8" appended.
        messageDigest.update((ID + radius).getBytes(Charset.forName("UTF-8")));
    }
}
