// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/** A session with its latest message and its count of unread received messages. */
public class RecentContact {
    private final String contactId;
    private final int unreadCount;
    private final IMMessage last;

    public RecentContact(String contactId, int unreadCount, IMMessage last) {
        this.contactId = contactId;
        this.unreadCount = unreadCount;
        this.last = last;
    }

    public String getContactId() {
        return contactId;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getContent() {
        return last.getContent();
    }

    public MsgTypeEnum getMsgType() {
        return last.getMsgType();
    }

    public MsgAttachment getAttachment() {
        return last.getAttachment();
    }

    public long getTime() {
        return last.getTime();
    }
}
