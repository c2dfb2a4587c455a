// Stand-in for the NetEase IM demo app module the project was built on (not served by Maven
// Central): called members only, over the NIM SDK and UIKit stand-ins.
package com.netease.nim;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/** The SDK's start-up options. */
public final class NimSDKOptionConfig {
    private NimSDKOptionConfig() {
    }

    public static SDKOptions getSDKOptions(Context context) {
        return new SDKOptions();
    }

    /** The IM folder in the app's external cache (internal cache when there is none). */
    public static String getAppCacheDir(Context context) {
        File external = context.getExternalCacheDir();
        File base = external != null ? external : context.getCacheDir();
        return new File(base, "nim").getAbsolutePath();
    }
}
