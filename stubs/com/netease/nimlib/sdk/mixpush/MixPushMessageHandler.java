// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

/** Handles a tap on a vendor push notification; the stand-in has no vendor push. */
public interface MixPushMessageHandler {
    /** Returns true when the tap was handled. */
    boolean onNotificationClicked(Context context, Map<String, String> payload);
}
