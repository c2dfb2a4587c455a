// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.mixpush;

/** Vendor push registration. No vendor push reaches this machine: the handler is not kept. */
public final class NIMPushClient {
    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
    }
}
