// Stand-in for NetEase AVChatKit (audio/video calls; not served by Maven Central, and a call is a
// device): a plain stand-in whose call screen signals through the IM relay and runs the app's call
// callbacks in the order a call gives them. No media flows.
package com.netease.nim.avchatkit;

import android.content.Context;

/** Holds the application context the kit starts its screens from. */
public enum ActivityMgr {
    INST;

    private Context context;

    public void init(Context c) {
        context = c.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
