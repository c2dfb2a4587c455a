// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk;

/** Start-up options of the SDK: the relay stand-in reads none. */
public class SDKOptions {
}
