// Stand-in for the NIM SDK (not served by Maven Central): see com.netease.nimlib.relay.ImRelay.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.relay.ImCore;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * Messages of the logged-in account: sending through the relay, and queries over the messages
 * the client keeps per session. Call on the main thread.
 */
public class MsgService {
    /** Passed to setChattingAccount when no session is on screen. */
    public static final String MSG_CHATTING_ACCOUNT_NONE = "";

    public void sendMessage(IMMessage message, boolean resend, RequestCallback<Void> callback) {
        ImCore.get().sendMessage(message, callback);
    }

    /** Recalls a message for both sides; the relay allows it only to its sender. */
    public void revokeMessage(IMMessage message, RequestCallback<Void> callback) {
        ImCore.get().revoke(message, callback);
    }

    /** Deletes a message from this device's history only. */
    public void deleteChattingHistory(IMMessage message) {
        ImCore.get().deleteLocal(message);
    }

    /** Stores a message on this device without sending it. */
    public void saveMessageToLocal(IMMessage message, boolean notify) {
        ImCore.get().saveLocal(message, notify);
    }

    /** Stores the message's local extension (and content) on the kept copy. */
    public void updateIMMessage(IMMessage message) {
        ImCore.get().update(message);
    }

    public IMMessage queryLastMessage(String account, SessionTypeEnum sessionType) {
        return ImCore.get().queryLast(account);
    }

    /** Up to limit messages before (QUERY_OLD) or after the anchor, oldest first when asc. */
    public List<IMMessage> queryMessageListExBlock(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        return ImCore.get().query(anchor, direction, limit, asc);
    }

    /** Sessions, newest first. */
    public List<RecentContact> queryRecentContactsBlock() {
        return ImCore.get().recentContacts();
    }

    public int getTotalUnreadCount() {
        return ImCore.get().totalUnread();
    }

    /** Messages of the session on screen are not counted unread; NONE (or null) for none. */
    public void setChattingAccount(String account, SessionTypeEnum sessionType) {
        ImCore.get().setChattingAccount(account);
    }

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        ImCore.get().setAttachmentParser(parser);
    }

    /** Checks text against the word list the relay gave at login. */
    public LocalAntiSpamResult checkLocalAntiSpam(String content, String replacement) {
        return ImCore.get().checkAntiSpam(content, replacement);
    }
}
