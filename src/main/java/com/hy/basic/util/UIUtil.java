/*
 * Static helpers that read strings, colors, drawables and screen size through BaseApp's
 * application context, so they work without an activity but only after BaseApp.onCreate has set
 * it.
 */
package com.hy.basic.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

import com.hy.basic.base.BaseApp;

/**
 * Resources and screen size through the application context.
 */
public class UIUtil {
    private static Context context() {
        return BaseApp.getContext();
    }

    public static String getString(int resId) {
        return context().getString(resId);
    }

    /**
     * Formats like String.format with the resource as pattern: a resource "%1$d items" with 3
     * gives "3 items".
     */
    public static String getString(int resId, Object... formatArgs) {
        return context().getString(resId, formatArgs);
    }

    public static int resToColor(int resId) {
        // ContextCompat picks the right call for the platform level.
        return ContextCompat.getColor(context(), resId);
    }

    public static Drawable resToDrawable(int resId) {
        return ContextCompat.getDrawable(context(), resId);
    }

    /**
     * The screen size in pixels: x is the width, y the height.
     */
    public static Point getPoint() {
        DisplayMetrics metrics = context().getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
