// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk;

/** Link state of the IM client. */
public enum StatusCode {
    UNLOGIN, LOGINING, LOGINED, NET_BROKEN, KICKOUT, PWD_ERROR
}
