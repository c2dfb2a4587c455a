/*
 * Keeps the Application from init to resolve dimension resources to pixel values; init must run
 * first.
 */
package com.torvaza.yueyue.util;

import android.app.Application;

public class YueUIUtils {
    private static Application sContext;

    public static void init(Application context){
        sContext = context;
    }

    public static float getDimen(int id){
        return sContext.getResources().getDimension(id);
    }
}
