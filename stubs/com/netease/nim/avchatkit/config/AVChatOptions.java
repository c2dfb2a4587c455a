// Stand-in for NetEase AVChatKit (audio/video calls; not served by Maven Central, and a call is a
// device): a plain stand-in whose call screen signals through the IM relay and runs the app's call
// callbacks in the order a call gives them. No media flows.
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

/** The app's settings and callbacks for calls; every callback runs on the main thread. */
public class AVChatOptions {
    /** Screen a tap on the call notification leads to. */
    public Class<? extends Activity> entranceActivity;
    /** Icon of the call notification. */
    public int notificationIconRes;

    /** The caller's invitation reached the relay; channelId names the call, endpoint is the callee. */
    public void onCallSuccess(String channelId, String endpoint) {
    }

    /** The callee accepted (called on the callee's side, before onAcceptSuccess). */
    public void onAccept(String channelId, int type, String endpoint) {
    }

    /** The call is connected (both sides). */
    public void onAcceptSuccess(String channelId) {
    }

    /** The call ended, from either side, connected or not. */
    public void onHangUp(String channelId, int type) {
    }

    /** The account was logged out during a call (the stand-in never does this). */
    public void logout(Context context) {
    }
}
