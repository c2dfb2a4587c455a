/*
 * Wraps android.util.Log under the tag HY. String.valueOf turns a null message into the text
 * "null" instead of handing null to Log.
 */
package com.hy.basic.util;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public class HYLogger {
    private static final String TAG = "HY";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(Throwable throwable, String msg) {
        Log.e(TAG, String.valueOf(msg), throwable);
    }
}
