// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim.mixpush;

import android.content.Context;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

/** Leaves taps on vendor pushes to the default handling (there are no vendor pushes here). */
public class DemoMixPushMessageHandler implements MixPushMessageHandler {
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        return false;
    }
}
