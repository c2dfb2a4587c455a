/*
 * Shows short toasts from a string or a string resource id; Toast needs a thread with a looper,
 * normally the main thread.
 */
package com.hy.basic.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class TipManager {
    public static void toastShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void toastShort(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
