// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.msg.attachment;

import java.io.Serializable;

/** Payload of a custom message, carried by the relay as the text toJson gives. */
public interface MsgAttachment extends Serializable {
    String toJson(boolean send);
}
