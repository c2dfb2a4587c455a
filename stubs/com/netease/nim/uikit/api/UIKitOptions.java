// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api;

/** UIKit start-up options. */
public class UIKitOptions {
    /** Folder for the kit's cached pictures and audio. */
    public String appCacheDir;
    /** Longest voice message, in seconds. */
    public int audioRecordMaxTime = 60;
}
