// Stand-in for the client core of the NetEase IM (NIM) SDK (not served by Maven Central; its cloud
// can't be had): login, receiving, sending and the per-session message store, over the backend
// stand-in's IM relay (protocol: ImRelay).
package com.netease.nimlib.relay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.CustomNotificationConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One per process (NIMClient.init makes a new one). Public methods are called on the main thread;
 * network calls run on daemon threads and their results, like all observer events, come back on
 * the main thread. Messages are kept in memory per account (and survive logout/login in the same
 * process); a new process polls from seq 0 and gets the account's history from the relay again.
 */
public final class ImCore {
    public static final int NOTIFICATION = 0, RECEIVE = 1, RECENT = 2, STATUS = 3, REVOKE = 4,
            ONLINE = 5, CLIENTS = 6, SIGNAL = 7;
    /** Local failure code: not logged in. */
    public static final int CODE_NOT_LOGGED_IN = 1000;
    private static final int POLL_WAIT_MS = 20000;
    private static final int RETRY_MS = 3000;

    private static ImCore instance;

    /** A call-signalling event (see im/signal). */
    public static final class Signal {
        public final String from;
        public final String channelId;
        public final int callType;
        public final String action;

        Signal(String from, String channelId, int callType, String action) {
            this.from = from;
            this.channelId = channelId;
            this.callType = callType;
            this.action = action;
        }
    }

    private static final class Store {
        final Map<String, List<IMMessage>> sessions = new LinkedHashMap<>();
        final Map<String, IMMessage> byUuid = new HashMap<>();
        final Map<String, Set<String>> unread = new HashMap<>();
        long since;
    }

    private static final class User implements UserInfo {
        final String account;
        final String name;
        final String avatar;

        User(String account, String name, String avatar) {
            this.account = account;
            this.name = name;
            this.avatar = avatar;
        }

        @Override public String getAccount() { return account; }
        @Override public String getName() { return name; }
        @Override public String getAvatar() { return avatar; }
    }

    public static synchronized ImCore init(Context context) {
        if (instance != null) {
            instance.generation++;
            instance.cutPoll();
        }
        instance = new ImCore(context.getApplicationContext());
        return instance;
    }

    public static synchronized ImCore get() {
        if (instance == null) {
            instance = new ImCore(null);
        }
        return instance;
    }

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "im-relay");
        thread.setDaemon(true);
        return thread;
    });
    private final List<List<Observer<?>>> observers = new ArrayList<>();
    private final HttpURLConnection[] pollConnection = new HttpURLConnection[1];
    private final Map<String, Store> stores = new HashMap<>();
    private final Store none = new Store();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Set<String> usersAsked = new HashSet<>();
    private ImRelay relay;
    private volatile int generation;
    private StatusCode status = StatusCode.UNLOGIN;
    private String account;
    private String token;
    private String clientId;
    private String chatting;
    private int otherClients;
    private MsgAttachmentParser parser;
    private JSONArray antiSpam = new JSONArray();

    private ImCore(Context context) {
        this.context = context;
        for (int i = 0; i <= SIGNAL; i++) {
            observers.add(new CopyOnWriteArrayList<>());
        }
    }

    // ---------------------------------------------------------------- observers, state

    public void observe(int kind, Observer<?> observer, boolean register) {
        List<Observer<?>> list = observers.get(kind);
        list.remove(observer);
        if (register) {
            list.add(observer);
        }
    }

    @SuppressWarnings("unchecked")
    private void notify(int kind, Object event) {
        for (Observer<?> observer : observers.get(kind)) {
            ((Observer<Object>) observer).onEvent(event);
        }
    }

    private void notifyRecent() {
        notify(RECENT, recentContacts());
    }

    public StatusCode getStatus() {
        return status;
    }

    private void setStatus(StatusCode newStatus) {
        if (status != newStatus) {
            status = newStatus;
            notify(ONLINE, newStatus);
        }
    }

    private void setOtherClients(int count) {
        if (otherClients != count) {
            otherClients = count;
            List<OnlineClient> clients = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Each other client shows up as a blank OnlineClient in this stub; only the count
                // comes from the relay. The NIM SDK instead gives one entry per other logged-in
                // client that describes that client, such as its client type.
                clients.add(new OnlineClient());
            }
            notify(CLIENTS, clients);
        }
    }

    public void setAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    private ImRelay relay() {
        if (context == null) {
            throw new IllegalStateException("NIMClient.init was not called");
        }
        if (relay == null) {
            relay = new ImRelay(context);
        }
        return relay;
    }

    private Store store() {
        return account == null ? none : stores.get(account);
    }

    private static String lower(String s) {
        return s == null ? null : s.toLowerCase(Locale.ROOT);
    }

    private JSONObject authBody() {
        JSONObject body = new JSONObject();
        body.put("account", account);
        body.put("token", token);
        return body;
    }

    /** Runs a relay call off the main thread; the reply (or the failure) comes back on it. */
    private void call(String path, JSONObject body, RelayReply reply) {
        final int gen = generation;
        io.execute(() -> {
            try {
                JSONObject result = relay().call(path, body, 15000, null);
                main.post(() -> reply.done(result.getIntValue("code"), result.get("data"), null, gen));
            } catch (Exception e) {
                main.post(() -> reply.done(-1, null, e, gen));
            }
        });
    }

    private interface RelayReply {
        /** code -1 with error set when the relay could not be reached. */
        void done(int code, Object data, Exception error, int generation);
    }

    // ---------------------------------------------------------------- login, logout, receiving

    public void login(LoginInfo info, RequestCallback<LoginInfo> callback) {
        final String acc = lower(info.getAccount());
        if (status == StatusCode.LOGINED && acc != null && acc.equals(account)) {
            if (callback != null) {
                main.post(() -> callback.onSuccess(info));
            }
            return;
        }
        generation++;
        cutPoll();
        setStatus(StatusCode.LOGINING);
        JSONObject body = new JSONObject();
        body.put("account", acc);
        body.put("token", info.getToken());
        call("im/login", body, (code, data, error, gen) -> {
            if (gen != generation) {
                return;
            }
            if (error != null) {
                setStatus(StatusCode.UNLOGIN);
                if (callback != null) callback.onException(error);
            } else if (code == 200 && data instanceof JSONObject) {
                JSONObject d = (JSONObject) data;
                account = acc;
                token = info.getToken();
                clientId = d.getString("clientId");
                JSONArray words = d.getJSONArray("antiSpam");
                antiSpam = words == null ? new JSONArray() : words;
                Store store = stores.computeIfAbsent(acc, k -> new Store());
                setStatus(StatusCode.LOGINED);
                poll(gen, store, acc, token, clientId);
                if (callback != null) callback.onSuccess(info);
            } else {
                setStatus(code == 302 ? StatusCode.PWD_ERROR : StatusCode.UNLOGIN);
                if (callback != null) callback.onFailed(code);
            }
        });
    }

    public void logout() {
        generation++;
        cutPoll();
        if (account != null) {
            JSONObject body = authBody();
            body.put("clientId", clientId);
            call("im/logout", body, (code, data, error, gen) -> { });
        }
        account = null;
        token = null;
        clientId = null;
        chatting = null;
        setOtherClients(0);
        setStatus(StatusCode.UNLOGIN);
    }

    private void cutPoll() {
        final HttpURLConnection connection = pollConnection[0];
        if (connection != null) {
            io.execute(connection::disconnect);
        }
    }

    /** Long-polls the relay until the generation changes (logout, new login, new init). */
    private void poll(int gen, Store store, String acc, String tok, String client) {
        final long start = store.since;
        io.execute(() -> {
            // store.since moves only when events are applied, so events cut off by a logout are
            // asked for again at the next login.
            long since = start;
            while (gen == generation) {
                JSONObject body = new JSONObject();
                body.put("account", acc);
                body.put("token", tok);
                body.put("clientId", client);
                body.put("since", since);
                body.put("wait", POLL_WAIT_MS);
                try {
                    JSONObject reply = relay().call("im/poll", body, POLL_WAIT_MS + 15000, pollConnection);
                    if (gen != generation) {
                        return;
                    }
                    int code = reply.getIntValue("code");
                    if (code != 200) {
                        main.post(() -> {
                            if (gen == generation) {
                                generation++;
                                setStatus(StatusCode.KICKOUT);
                            }
                        });
                        return;
                    }
                    JSONObject data = reply.getJSONObject("data");
                    JSONArray events = data.getJSONArray("events");
                    int clients = data.getIntValue("clients");
                    final long seq = Math.max(since, data.getLongValue("seq"));
                    since = seq;
                    main.post(() -> {
                        if (gen != generation) {
                            return;
                        }
                        store.since = Math.max(store.since, seq);
                        setStatus(StatusCode.LOGINED);
                        setOtherClients(Math.max(0, clients - 1));
                        if (events != null) {
                            apply(store, events);
                        }
                    });
                } catch (IOException e) {
                    if (gen != generation) {
                        return;
                    }
                    main.post(() -> {
                        if (gen == generation) setStatus(StatusCode.NET_BROKEN);
                    });
                    try {
                        Thread.sleep(RETRY_MS);
                    } catch (InterruptedException interrupted) {
                        return;
                    }
                }
            }
        });
    }

    private void apply(Store store, JSONArray events) {
        List<IMMessage> received = new ArrayList<>();
        boolean changed = false;
        for (int i = 0; i < events.size(); i++) {
            JSONObject event = events.getJSONObject(i);
            String type = event.getString("type");
            if ("msg".equals(type)) {
                JSONObject json = event.getJSONObject("message");
                changed |= rememberUser(json.getString("from"), json.getString("fromNick"), json.getString("fromAvatar"));
                IMMessage message = parseMessage(json);
                IMMessage known = store.byUuid.get(message.getUuid());
                if (known != null) {
                    if (known.getStatus() != MsgStatusEnum.success) {
                        known.setStatus(MsgStatusEnum.success);
                        notify(STATUS, known);
                    }
                    continue;
                }
                add(store, message);
                if (message.getDirect() == MsgDirectionEnum.In && !message.getSessionId().equals(chatting)) {
                    unreadOf(store, message.getSessionId()).add(message.getUuid());
                }
                received.add(message);
                changed = true;
            } else if ("notify".equals(type)) {
                notify(NOTIFICATION, parseNotification(event.getJSONObject("notification")));
            } else if ("revoke".equals(type)) {
                changed |= recall(store, event.getString("uuid"));
            } else if ("signal".equals(type)) {
                JSONObject s = event.getJSONObject("signal");
                notify(SIGNAL, new Signal(lower(s.getString("from")), s.getString("channelId"),
                        s.getIntValue("callType"), s.getString("action")));
            }
        }
        if (!received.isEmpty()) {
            notify(RECEIVE, received);
        }
        if (changed) {
            notifyRecent();
        }
    }

    private IMMessage parseMessage(JSONObject json) {
        IMMessage message = new IMMessage();
        message.setUuid(json.getString("uuid"));
        String from = lower(json.getString("from"));
        String to = lower(json.getString("to"));
        boolean out = from != null && from.equals(account);
        message.setFromAccount(from);
        message.setDirect(out ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
        message.setSessionId(out ? to : from);
        message.setSessionType("Team".equals(json.getString("sessionType")) ? SessionTypeEnum.Team : SessionTypeEnum.P2P);
        message.setMsgType(MsgTypeEnum.byName(json.getString("msgType")));
        message.setContent(json.getString("content"));
        String attach = json.getString("attach");
        if (attach != null && parser != null) {
            try {
                message.setAttachment(parser.parse(attach));
            } catch (RuntimeException e) {
                message.setAttachment(null);
            }
        }
        message.setTime(json.getLongValue("time"));
        message.setStatus(MsgStatusEnum.success);
        return message;
    }

    private static CustomNotification parseNotification(JSONObject json) {
        CustomNotification notification = new CustomNotification();
        notification.setSessionId(lower(json.getString("from")));
        notification.setSessionType(SessionTypeEnum.P2P);
        notification.setContent(json.getString("content"));
        JSONObject c = json.getJSONObject("config");
        if (c != null) {
            CustomNotificationConfig config = new CustomNotificationConfig();
            config.enablePush = c.getBooleanValue("enablePush");
            config.enablePushNick = c.getBooleanValue("enablePushNick");
            config.enableUnreadCount = c.getBooleanValue("enableUnreadCount");
            notification.setConfig(config);
        }
        return notification;
    }

    private static JSONObject toJson(IMMessage message) {
        JSONObject json = new JSONObject();
        json.put("uuid", message.getUuid());
        json.put("to", message.getSessionId());
        json.put("sessionType", message.getSessionType().name());
        json.put("msgType", message.getMsgType().name());
        json.put("content", message.getContent());
        json.put("attach", message.getAttachment() == null ? null : message.getAttachment().toJson(true));
        json.put("time", message.getTime());
        return json;
    }

    // ---------------------------------------------------------------- the store

    private static void add(Store store, IMMessage message) {
        List<IMMessage> list = store.sessions.computeIfAbsent(message.getSessionId(), k -> new ArrayList<>());
        int at = list.size();
        while (at > 0 && list.get(at - 1).getTime() > message.getTime()) {
            at--;
        }
        list.add(at, message);
        store.byUuid.put(message.getUuid(), message);
    }

    private static Set<String> unreadOf(Store store, String sessionId) {
        return store.unread.computeIfAbsent(sessionId, k -> new HashSet<>());
    }

    /** Takes the message off its session's unread set. */
    private static void dropUnread(Store store, IMMessage message) {
        Set<String> unread = store.unread.get(message.getSessionId());
        if (unread != null) {
            unread.remove(message.getUuid());
        }
    }

    /**
     * Turns the stored message with this uuid into a tip line and tells the revoke observers;
     * false when there is no such message or it is a tip already.
     */
    private boolean recall(Store store, String uuid) {
        IMMessage message = store.byUuid.get(uuid);
        if (message == null || message.getMsgType() == MsgTypeEnum.tip) {
            return false;
        }
        message.setMsgType(MsgTypeEnum.tip);
        message.setAttachment(null);
        message.setContent(message.getDirect() == MsgDirectionEnum.Out
                ? "You recalled a message" : "The other side recalled a message");
        dropUnread(store, message);
        notify(REVOKE, message);
        return true;
    }

    public IMMessage queryLast(String sessionId) {
        List<IMMessage> list = store().sessions.get(lower(sessionId));
        return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public List<IMMessage> query(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
        List<IMMessage> list = store().sessions.get(lower(anchor.getSessionId()));
        List<IMMessage> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        int index = list.indexOf(store().byUuid.get(anchor.getUuid()));
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        for (int i = 0; i < list.size(); i++) {
            IMMessage m = list.get(i);
            boolean take = index >= 0 ? (old ? i < index : i > index)
                    : (old ? m.getTime() <= anchor.getTime() : m.getTime() >= anchor.getTime());
            if (take) {
                result.add(m);
            }
        }
        // keep the limit nearest to the anchor
        if (result.size() > limit) {
            result = old ? new ArrayList<>(result.subList(result.size() - limit, result.size()))
                    : new ArrayList<>(result.subList(0, limit));
        }
        if (!asc) {
            Collections.reverse(result);
        }
        return result;
    }

    public List<RecentContact> recentContacts() {
        Store store = store();
        List<RecentContact> contacts = new ArrayList<>();
        for (Map.Entry<String, List<IMMessage>> e : store.sessions.entrySet()) {
            List<IMMessage> list = e.getValue();
            if (list.isEmpty()) {
                continue;
            }
            Set<String> unread = store.unread.get(e.getKey());
            contacts.add(new RecentContact(e.getKey(), unread == null ? 0 : unread.size(), list.get(list.size() - 1)));
        }
        Collections.sort(contacts, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return contacts;
    }

    public int totalUnread() {
        int total = 0;
        for (Set<String> set : store().unread.values()) {
            total += set.size();
        }
        return total;
    }

    private void clearUnread(String sessionId) {
        Set<String> set = store().unread.remove(lower(sessionId));
        if (set != null && !set.isEmpty()) {
            notifyRecent();
        }
    }

    public void setChattingAccount(String sessionId) {
        chatting = sessionId == null || sessionId.isEmpty() ? null : lower(sessionId);
        if (chatting != null) {
            clearUnread(chatting);
        }
    }

    public void update(IMMessage message) {
        IMMessage stored = store().byUuid.get(message.getUuid());
        if (stored != null && stored != message) {
            stored.setLocalExtension(message.getLocalExtension());
            stored.setContent(message.getContent());
        }
        notify(STATUS, stored != null ? stored : message);
    }

    public void deleteLocal(IMMessage message) {
        Store store = store();
        IMMessage stored = store.byUuid.remove(message.getUuid());
        if (stored == null) {
            return;
        }
        List<IMMessage> list = store.sessions.get(stored.getSessionId());
        if (list != null) {
            list.remove(stored);
            if (list.isEmpty()) {
                store.sessions.remove(stored.getSessionId());
            }
        }
        dropUnread(store, stored);
        notifyRecent();
    }

    public void saveLocal(IMMessage message, boolean notify) {
        if (account == null) {
            return;
        }
        if (message.getFromAccount() == null) {
            message.setFromAccount(account);
        }
        message.setSessionId(lower(message.getSessionId()));
        message.setDirect(account.equals(lower(message.getFromAccount())) ? MsgDirectionEnum.Out : MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        if (store().byUuid.containsKey(message.getUuid())) {
            return;
        }
        add(store(), message);
        if (notify) {
            notify(RECEIVE, Collections.singletonList(message));
        }
        notifyRecent();
    }

    // ---------------------------------------------------------------- sending

    private boolean refuseLoggedOut(RequestCallback<Void> callback) {
        if (account != null) {
            return false;
        }
        if (callback != null) {
            main.post(() -> callback.onFailed(CODE_NOT_LOGGED_IN));
        }
        return true;
    }

    private RelayReply toCallback(RequestCallback<Void> callback, Runnable onSuccess, Runnable onFailure) {
        return (code, data, error, gen) -> {
            if (code == 200) {
                if (onSuccess != null) onSuccess.run();
                if (callback != null) callback.onSuccess(null);
                return;
            }
            if (onFailure != null) onFailure.run();
            if (callback == null) return;
            if (error != null) {
                callback.onException(error);
            } else {
                callback.onFailed(code);
            }
        };
    }

    public void sendMessage(IMMessage message, RequestCallback<Void> callback) {
        if (refuseLoggedOut(callback)) {
            message.setStatus(MsgStatusEnum.fail);
            return;
        }
        message.setSessionId(lower(message.getSessionId()));
        message.setFromAccount(account);
        message.setDirect(MsgDirectionEnum.Out);
        message.setStatus(MsgStatusEnum.sending);
        Store store = store();
        if (!store.byUuid.containsKey(message.getUuid())) {
            message.setTime(System.currentTimeMillis());
            add(store, message);
            notifyRecent();
        }
        JSONObject body = authBody();
        body.put("message", toJson(message));
        call("im/send", body, toCallback(callback, () -> {
            message.setStatus(MsgStatusEnum.success);
            notify(STATUS, message);
        }, () -> {
            message.setStatus(MsgStatusEnum.fail);
            notify(STATUS, message);
        }));
    }

    /** Asks the relay to recall the message; on success it becomes a tip line here too. */
    public void revoke(IMMessage message, RequestCallback<Void> callback) {
        if (refuseLoggedOut(callback)) {
            return;
        }
        final Store store = store();
        JSONObject body = authBody();
        body.put("uuid", message.getUuid());
        call("im/revoke", body, toCallback(callback, () -> {
            if (recall(store, message.getUuid())) {
                notifyRecent();
            }
        }, null));
    }

    /** Sends one call-signalling action to the other party (see im/signal). */
    public void sendSignal(String to, String channelId, int callType, String action, RequestCallback<Void> callback) {
        if (refuseLoggedOut(callback)) {
            return;
        }
        JSONObject s = new JSONObject();
        s.put("to", lower(to));
        s.put("channelId", channelId);
        s.put("callType", callType);
        s.put("action", action);
        JSONObject body = authBody();
        body.put("signal", s);
        call("im/signal", body, toCallback(callback, null, null));
    }

    // ---------------------------------------------------------------- users, word check

    /** Cached profile, or null; an unknown account is asked for once and announced with the recent contacts. */
    public UserInfo getUser(String acc) {
        String key = lower(acc);
        if (key == null) {
            return null;
        }
        UserInfo user = users.get(key);
        if (user == null && account != null && usersAsked.add(key)) {
            JSONObject body = authBody();
            JSONArray accounts = new JSONArray();
            accounts.add(key);
            body.put("accounts", accounts);
            call("im/users", body, (code, data, error, gen) -> {
                if (code != 200 || !(data instanceof JSONArray)) {
                    usersAsked.remove(key);
                    return;
                }
                boolean changed = false;
                JSONArray list = (JSONArray) data;
                for (int i = 0; i < list.size(); i++) {
                    JSONObject u = list.getJSONObject(i);
                    changed |= rememberUser(u.getString("account"), u.getString("name"), u.getString("avatar"));
                }
                if (changed) {
                    notifyRecent();
                }
            });
        }
        return user;
    }

    private boolean rememberUser(String acc, String name, String avatar) {
        String key = lower(acc);
        if (key == null || name == null) {
            return false;
        }
        UserInfo old = users.get(key);
        if (old != null && name.equals(old.getName()) && (avatar == null ? old.getAvatar() == null : avatar.equals(old.getAvatar()))) {
            return false;
        }
        users.put(key, new User(key, name, avatar));
        return true;
    }

    /** Operator 2 (block) wins over 3 (server check), which wins over 1 (replace). */
    public LocalAntiSpamResult checkAntiSpam(String content, String replacement) {
        if (content == null) {
            return new LocalAntiSpamResult(0, null);
        }
        String lowerContent = content.toLowerCase(Locale.ROOT);
        String result = content;
        int operator = 0;
        for (int i = 0; i < antiSpam.size(); i++) {
            JSONObject entry = antiSpam.getJSONObject(i);
            String word = entry.getString("word");
            if (word == null || word.isEmpty()
                    || !lowerContent.contains(word.toLowerCase(Locale.ROOT))) {
                continue;
            }
            int op = entry.getIntValue("operator");
            if (op == 2) {
                return new LocalAntiSpamResult(2, content);
            } else if (op == 3) {
                operator = 3;
            } else if (op == 1) {
                result = Pattern.compile(Pattern.quote(word), Pattern.CASE_INSENSITIVE).matcher(result)
                        .replaceAll(Matcher.quoteReplacement(replacement == null ? "" : replacement));
                if (operator == 0) operator = 1;
            }
        }
        return new LocalAntiSpamResult(operator, result);
    }
}
