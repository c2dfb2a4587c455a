// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.auth;

/** Another live client of the same account. */
public class OnlineClient {
}
