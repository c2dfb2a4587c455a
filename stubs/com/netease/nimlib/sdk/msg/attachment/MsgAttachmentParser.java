// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.msg.attachment;

/** Turns the attachment text of a received custom message back into an attachment. */
public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
