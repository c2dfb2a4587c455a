// Stand-in for the link of the NetEase IM (NIM) SDK to the NetEase IM cloud, which can't be had
// here: the SDK stand-in (com.netease.nimlib.sdk.*) speaks this small HTTP protocol to the IM relay
// of the backend stand-in instead.
package com.netease.nimlib.relay;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The IM relay protocol.
 *
 * <p>Base URL: the app's string resource {@code api_base_url} (the backend stand-in on this
 * machine). Every call is {@code POST <base>im/<name>} (or {@code op/push}) with a JSON body and
 * {@code Content-Type: application/json; charset=utf-8}; every reply is HTTP 200 with
 * {@code {"code": int, "message": String, "data": ...}}. Code 200 is success, 302 a wrong or
 * unknown account/token, 403 a forbidden act, 404 an unknown object. Accounts are the app's user
 * ids ({@code idz}), lower case; the token is the user's IM token ({@code yxToken} of the login).
 *
 * <pre>
 * im/login   {account, token}
 *            -> data {clientId: String, antiSpam: [{word: String, operator: 1 replace | 2 block | 3 server}]}
 * im/logout  {account, token, clientId}                                       -> data null
 * im/send    {account, token, message: MSG}                                   -> data {seq: long, time: long}
 * im/notify  {account, token, notification: {to, sessionType, content, config: {enablePush,
 *             enablePushNick, enableUnreadCount}}}                            -> data {seq}
 * im/revoke  {account, token, uuid}     (403 unless account sent it; 404 unknown uuid) -> data {seq}
 * im/signal  {account, token, signal: {to, channelId, callType: 1 audio | 2 video,
 *             action: "invite" | "accept" | "hangup"}}                        -> data {seq}
 * im/users   {account, token, accounts: [String]}   -> data [{account, name, avatar}]
 * im/poll    {account, token, clientId, since: long, wait: ms}
 *            -> data {seq: long, clients: int, events: [EVENT]}
 *            The relay answers at once when the account has events with seq &gt; since, else
 *            holds the call up to wait ms. seq is the highest seq returned (or since); clients is
 *            the number of this account's clients that polled in the last 60 s, this one included.
 * op/push    {from, to, type: "msg" | "notify" | "signal",
 *             message: {msgType, content, attach} | notification: {content, config} |
 *             signal: {channelId, callType, action}}                         -> data {seq}
 *            Operator endpoint (no token): a person or a test acts as account "from" (the
 *            backend's own pushes, e.g. auto-match pops, gift and customer-service messages, use
 *            the same path inside the server).
 *
 * MSG   = {uuid, to, sessionType: "P2P", msgType: "text" | "custom" | "tip", content,
 *          attach: String (MsgAttachment.toJson, custom messages) | null, time: long}
 *          (sender's client time; the relay sets from, fromNick, fromAvatar and its own time)
 * EVENT = {seq, type: "msg",    message: MSG + {from, fromNick, fromAvatar}}      both parties
 *       | {seq, type: "notify", notification: {from, to, sessionType, content, time, config}}  receiver
 *       | {seq, type: "revoke", uuid, from, to, time}                            both parties
 *       | {seq, type: "signal", signal: {from, to, channelId, callType, action, time}}  receiver
 * </pre>
 * seq is one counter over the whole relay; each account's events are kept in seq order, so a
 * client that polls from since=0 gets the account's messages and recalls again. Notifications and
 * call signals reach only the clients logged in when they were sent (the relay leaves out those
 * older than the client's login), as custom notifications to online users do.
 */
public final class ImRelay {
    private final String baseUrl;

    public ImRelay(Context context) {
        int id = context.getResources().getIdentifier("api_base_url", "string", context.getPackageName());
        if (id == 0) {
            throw new IllegalStateException("string resource api_base_url is missing");
        }
        String url = context.getString(id);
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    /** One call; readTimeoutMs must exceed a poll's wait. Holder (may be null) gets the connection, so it can be cut. */
    public JSONObject call(String path, JSONObject body, int readTimeoutMs, HttpURLConnection[] holder) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
        if (holder != null) {
            holder[0] = connection;
        }
        try {
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(readTimeoutMs);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            byte[] bytes = body.toJSONString().getBytes(StandardCharsets.UTF_8);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("IM relay " + path + ": HTTP " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[4096];
                int n;
                while ((n = in.read(chunk)) > 0) {
                    buffer.write(chunk, 0, n);
                }
                JSONObject reply = JSON.parseObject(new String(buffer.toByteArray(), StandardCharsets.UTF_8));
                if (reply == null) {
                    throw new IOException("IM relay " + path + ": empty reply");
                }
                return reply;
            }
        } finally {
            connection.disconnect();
        }
    }
}
