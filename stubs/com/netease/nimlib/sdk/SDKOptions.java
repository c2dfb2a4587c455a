// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk;

/** Start-up options of the SDK. */
public class SDKOptions {
    /** Application key; the relay stand-in needs none. */
    public String appKey;
    /** Root folder of the SDK's files. */
    public String sdkStorageRootPath;
}
