/*
 * Shared response check: returns true after toasting the server message and logging tag plus
 * message when the code isn't HTTP 200, and callers then stop.
 */
package com.torvaza.yueyue.util;

import android.content.Context;

import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;

import java.net.HttpURLConnection;

public class CommonUtils {

    public static boolean handleRequestError(Context context, int code, String tag, String message){
        if (code != HttpURLConnection.HTTP_OK) {
            TipManager.toastShort(context, message);
            HYLogger.e(tag + message);
            return true;
        }
        return false;
    }
}
