/*
 * Part of the backend stand-in (see BackendServer): the IM relay that stands in for the NetEase IM
 * cloud. The app's NIM SDK stand-in speaks to it; the protocol is written down in
 * com.netease.nimlib.relay.ImRelay. Accounts are user ids (idz), checked against the user's IM
 * token (imToken, handed to the app as yxToken at login).
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static backend.BackendServer.Auth.NONE;

class ImModule {
    /** Longest time a poll is held open. */
    static final long MAX_WAIT_MS = 25000;
    /** A client that polled within this time counts as online. */
    static final long CLIENT_ALIVE_MS = 60000;

    private final Store store;
    private final ChatModule chat;
    /** One counter over all events. */
    private long seq;
    /** Each account's events, in seq order. */
    private final Map<String, List<JSONObject>> streams = new HashMap<>();
    /** Every message by uuid (for recalls). */
    private final Map<String, JSONObject> messages = new HashMap<>();
    /** Each account's clients and when they last polled. */
    private final Map<String, Map<String, Long>> clients = new HashMap<>();
    /** Raised on each login and logout of an account: its waiting polls return at once. */
    private final Map<String, Integer> epochs = new HashMap<>();
    /** The seq at each client's login: older notifications and call signals don't reach it. */
    private final Map<String, Long> loginSeqs = new HashMap<>();

    ImModule(BackendServer server, ChatModule chat) {
        store = server.store;
        this.chat = chat;
        server.route("POST", "im/login", NONE, signedIn(this::login));
        server.route("POST", "im/logout", NONE, signedIn(this::logout));
        server.route("POST", "im/send", NONE, signedIn(this::send));
        server.route("POST", "im/notify", NONE, signedIn(this::notifyAccount));
        server.route("POST", "im/revoke", NONE, signedIn(this::revoke));
        server.route("POST", "im/signal", NONE, signedIn(this::signal));
        server.route("POST", "im/users", NONE, signedIn(this::users));
        server.route("POST", "im/poll", NONE, signedIn(this::poll));
        server.route("POST", "op/push", NONE, this::push);
    }

    /** A route of an IM account: it gets the JSON body and the account. */
    private interface AccountHandler {
        Reply handle(JSONObject body, Store.User user) throws Exception;
    }

    /** Refuses (302) a body whose account and IM token don't match; else lets the handler answer. */
    private BackendServer.Handler signedIn(AccountHandler handler) {
        return call -> {
            JSONObject body = call.json();
            Store.User user = store.users.get(body.getString("account"));
            String token = body.getString("token");
            if (user == null || token == null || !token.equals(user.imToken)) {
                return Reply.fail(302, "wrong IM account or token");
            }
            return handler.handle(body, user);
        };
    }

    private boolean isAccount(String id) {
        return id != null && store.users.get(id) != null;
    }

    private static Reply noSuchAccount(String id) {
        return Reply.fail(404, "no such account: " + id);
    }

    private void raiseEpoch(String account) {
        epochs.merge(account, 1, Integer::sum);
        store.notifyAll();
    }

    private long append(String account, JSONObject event) {
        streams.computeIfAbsent(account, k -> new ArrayList<>()).add(event);
        store.notifyAll();
        return event.getLongValue("seq");
    }

    /** Appends the event to the sender's stream, and to the receiver's if another account. */
    private void appendToBoth(String from, String to, JSONObject event) {
        append(from, event);
        if (!from.equals(to)) {
            append(to, event);
        }
    }

    private JSONObject event(String type) {
        JSONObject event = new JSONObject();
        event.put("seq", ++seq);
        event.put("type", type);
        return event;
    }

    private Reply seqReply(long eventSeq) {
        JSONObject data = new JSONObject();
        data.put("seq", eventSeq);
        return Reply.ok(data);
    }

    // ------------------------------------------------------------- what other modules push

    /** Sends a message from one account to another (stored for both); returns its event. */
    JSONObject pushMessage(String from, String to, String msgType, String content, String attach, String uuid) {
        Store.User sender = store.users.get(from);
        JSONObject message = new JSONObject();
        message.put("uuid", uuid == null ? UUID.randomUUID().toString() : uuid);
        message.put("from", from);
        message.put("to", to);
        message.put("sessionType", "P2P");
        message.put("msgType", msgType == null ? "text" : msgType);
        message.put("content", content);
        message.put("attach", attach);
        message.put("time", System.currentTimeMillis());
        message.put("fromNick", sender == null ? from : sender.nickname);
        message.put("fromAvatar", sender == null ? "" : sender.avatar);
        messages.put(message.getString("uuid"), message);
        JSONObject event = event("msg");
        event.put("message", message);
        appendToBoth(from, to, event);
        return event;
    }

    /** Sends a custom notification (kept out of any chat history) to one account. */
    long pushNotification(String from, String to, String content, JSONObject config) {
        JSONObject notification = new JSONObject();
        notification.put("from", from);
        notification.put("to", to);
        notification.put("sessionType", "P2P");
        notification.put("content", content);
        notification.put("time", System.currentTimeMillis());
        notification.put("config", config == null ? new JSONObject() : config);
        JSONObject event = event("notify");
        event.put("notification", notification);
        return append(to, event);
    }

    /**
     * Sends a call signal to one account. The server learns of each call from its signals, as
     * from the IM cloud: the invitation names caller, callee and type, the acceptance the start.
     */
    private long pushSignal(String from, String to, JSONObject signal) {
        String channelId = signal.getString("channelId");
        if ("invite".equals(signal.getString("action")) && channelId != null) {
            Store.Channel channel = new Store.Channel();
            channel.caller = from;
            channel.callee = to;
            channel.type = signal.getIntValue("callType") == 1 ? 1 : 2;
            store.channels.put(channelId, channel);
            System.out.println("[backend] call " + channelId + " from " + from + " to " + to + (channel.type == 1 ? " (voice)" : " (video)"));
        } else if ("accept".equals(signal.getString("action")) && store.channels.containsKey(channelId)
                && from.equals(store.channels.get(channelId).callee)) {
            store.channels.get(channelId).accept();
        }
        JSONObject s = new JSONObject();
        s.put("from", from);
        s.put("to", to);
        s.put("channelId", signal.getString("channelId"));
        s.put("callType", signal.getIntValue("callType"));
        s.put("action", signal.getString("action"));
        s.put("time", System.currentTimeMillis());
        JSONObject event = event("signal");
        event.put("signal", s);
        return append(to, event);
    }

    // ------------------------------------------------------------- routes

    private Reply login(JSONObject body, Store.User user) {
        raiseEpoch(user.idz);
        String clientId = UUID.randomUUID().toString();
        clients.computeIfAbsent(user.idz, k -> new HashMap<>()).put(clientId, System.currentTimeMillis());
        loginSeqs.put(clientId, seq);
        chat.sendNotices(this, user);
        JSONObject data = new JSONObject();
        data.put("clientId", clientId);
        JSONArray words = store.seedList("imAntiSpam");
        data.put("antiSpam", words == null ? new JSONArray() : words);
        return Reply.ok(data);
    }

    private Reply logout(JSONObject body, Store.User user) {
        Map<String, Long> mine = clients.get(user.idz);
        if (mine != null) {
            mine.remove(body.getString("clientId"));
        }
        loginSeqs.remove(body.getString("clientId"));
        raiseEpoch(user.idz);
        return Reply.ok(null);
    }

    private Reply send(JSONObject body, Store.User user) {
        JSONObject message = body.getJSONObject("message");
        String to = message == null ? null : message.getString("to");
        if (!isAccount(to)) {
            return noSuchAccount(to);
        }
        String uuid = message.getString("uuid");
        if (uuid != null && messages.containsKey(uuid)) {
            return Reply.fail(403, "message already sent: " + uuid);
        }
        JSONObject event = pushMessage(user.idz, to, message.getString("msgType"), message.getString("content"),
                message.getString("attach"), uuid);
        JSONObject data = new JSONObject();
        data.put("seq", event.getLongValue("seq"));
        data.put("time", event.getJSONObject("message").getLongValue("time"));
        return Reply.ok(data);
    }

    private Reply notifyAccount(JSONObject body, Store.User user) {
        JSONObject n = body.getJSONObject("notification");
        String to = n == null ? null : n.getString("to");
        if (!isAccount(to)) {
            return noSuchAccount(to);
        }
        return seqReply(pushNotification(user.idz, to, n.getString("content"), n.getJSONObject("config")));
    }

    /** Only the sender may recall a message. */
    private Reply revoke(JSONObject body, Store.User user) {
        JSONObject message = messages.get(body.getString("uuid"));
        if (message == null) {
            return Reply.fail(404, "no such message");
        }
        if (!user.idz.equals(message.getString("from"))) {
            return Reply.fail(403, "only the sender may recall a message");
        }
        JSONObject event = event("revoke");
        event.put("uuid", message.getString("uuid"));
        event.put("from", message.getString("from"));
        event.put("to", message.getString("to"));
        event.put("time", System.currentTimeMillis());
        appendToBoth(message.getString("from"), message.getString("to"), event);
        return seqReply(event.getLongValue("seq"));
    }

    private Reply signal(JSONObject body, Store.User user) {
        JSONObject s = body.getJSONObject("signal");
        String to = s == null ? null : s.getString("to");
        if (!isAccount(to)) {
            return noSuchAccount(to);
        }
        return seqReply(pushSignal(user.idz, to, s));
    }

    private Reply users(JSONObject body, Store.User caller) {
        JSONArray list = new JSONArray();
        JSONArray accounts = body.getJSONArray("accounts");
        for (int i = 0; accounts != null && i < accounts.size(); i++) {
            Store.User user = store.users.get(accounts.getString(i));
            if (user != null) {
                JSONObject u = new JSONObject();
                u.put("account", user.idz);
                u.put("name", user.nickname);
                u.put("avatar", user.avatar);
                list.add(u);
            }
        }
        return Reply.ok(list);
    }

    /**
     * Answers with the account's events after "since"; when there are none, waits (releasing the
     * store) until one comes, the account logs in or out again, or the wait is over.
     */
    private Reply poll(JSONObject body, Store.User user) throws InterruptedException {
        String clientId = body.getString("clientId");
        long since = body.getLongValue("since");
        long deadline = System.currentTimeMillis() + Math.min(MAX_WAIT_MS, Math.max(0, body.getLongValue("wait")));
        int epoch = epochs.getOrDefault(user.idz, 0);
        long loginSeq = loginSeqs.getOrDefault(clientId, 0L);
        List<JSONObject> events = new ArrayList<>();
        long last = eventsAfter(user.idz, since, loginSeq, events);
        long now = System.currentTimeMillis();
        while (events.isEmpty() && now < deadline && epoch == epochs.getOrDefault(user.idz, 0)) {
            store.wait(deadline - now);
            last = eventsAfter(user.idz, since, loginSeq, events);
            now = System.currentTimeMillis();
        }
        Map<String, Long> mine = clients.computeIfAbsent(user.idz, k -> new HashMap<>());
        if (clientId != null) {
            mine.put(clientId, now);
        }
        for (Iterator<Long> it = mine.values().iterator(); it.hasNext(); ) {
            if (now - it.next() > CLIENT_ALIVE_MS) {
                it.remove();
            }
        }
        JSONObject data = new JSONObject();
        data.put("seq", last);
        data.put("clients", mine.size());
        data.put("events", events);
        return Reply.ok(data);
    }

    /**
     * Fills result with the account's events after since, leaving out notifications and call
     * signals sent before the client logged in (they reach only clients online at the time);
     * returns the highest seq looked at (since when there is none).
     */
    private long eventsAfter(String account, long since, long loginSeq, List<JSONObject> result) {
        result.clear();
        long last = since;
        for (JSONObject event : streams.getOrDefault(account, new ArrayList<>())) {
            long eventSeq = event.getLongValue("seq");
            if (eventSeq <= since) {
                continue;
            }
            last = eventSeq;
            String type = event.getString("type");
            if (eventSeq > loginSeq || "msg".equals(type) || "revoke".equals(type)) {
                result.add(event);
            }
        }
        return last;
    }

    /** The operator endpoint: a person or a test acts as account "from". */
    private Reply push(Call call) {
        JSONObject body = call.json();
        String from = body.getString("from");
        String to = body.getString("to");
        if (from == null || !isAccount(to)) {
            return noSuchAccount(to);
        }
        String type = body.getString("type");
        if ("notify".equals(type)) {
            JSONObject n = body.getJSONObject("notification");
            return seqReply(pushNotification(from, to, n == null ? null : n.getString("content"), n == null ? null : n.getJSONObject("config")));
        }
        if ("signal".equals(type)) {
            JSONObject s = body.getJSONObject("signal");
            return s == null ? Reply.fail(400, "signal missing") : seqReply(pushSignal(from, to, s));
        }
        JSONObject m = body.getJSONObject("message");
        if (m == null) {
            return Reply.fail(400, "message missing");
        }
        return seqReply(pushMessage(from, to, m.getString("msgType"), m.getString("content"), m.getString("attach"), null).getLongValue("seq"));
    }
}
