/*
 * Part of the backend stand-in (see BackendServer): the paid gate of voice and video calls, the
 * call's channel, its time limit and charge, and gifts. A call itself is a device: no media here,
 * only the accounting the app asks for.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import static backend.BackendServer.Auth.USER;

class CallModule {
    /** Coins a minute of a voice (1) or video (2) call costs, as AVChatType numbers them. */
    static final int[] MINUTE_PRICE = {0, 10, 20};

    /** One call: who placed it, with whom, its type, when it was accepted. */
    static class Channel {
        String caller;
        String callee;
        int type;
        long acceptedAt;
    }

    private final Store store;
    private final MoneyModule money;
    final Map<String, Channel> channels = new HashMap<>();

    CallModule(BackendServer server) {
        store = server.store;
        money = server.money;
        server.route("POST", "video/avAuth", USER, this::avAuth);
        server.route("POST", "video/synChannelId", USER, this::synChannel);
        server.route("POST", "video/videoReception", USER, this::reception);
        server.route("GET", "video/videoTime", USER, this::videoTime);
        server.route("POST", "video/videoHangUp", USER, this::hangUp);
        server.route("GET", "gift/lotusGiftList", USER, call -> Reply.ok(store.seedList("gifts")));
    }

    /** The app asks with type "0" for voice and "1" for video: 130 when a minute isn't covered. */
    private Reply avAuth(Call call) {
        int type = "0".equals(call.param("type")) ? 1 : 2;
        if (store.users.get(call.param("toAccount")) == null) {
            return Reply.fail(404, "no such user");
        }
        if (call.user().coins < MINUTE_PRICE[type]) {
            return Reply.fail(130, "Not enough coins for this call, please recharge");
        }
        return Reply.ok(null);
    }

    /** The caller's side names its new channel. */
    private Reply synChannel(Call call) {
        Channel channel = channels.computeIfAbsent(call.param("channelId"), k -> new Channel());
        channel.caller = call.user().idz;
        return Reply.ok(null);
    }

    /** The callee's side reports the call accepted. */
    private Reply reception(Call call) {
        Channel channel = channels.computeIfAbsent(call.param("channelId"), k -> new Channel());
        channel.callee = call.user().idz;
        channel.type = call.intParam("type", 2);
        channel.acceptedAt = System.currentTimeMillis();
        return Reply.ok(null);
    }

    private Channel channel(Call call) {
        Channel channel = channels.get(call.param("channelId"));
        if (channel == null) {
            channel = new Channel();
            channel.caller = call.user().idz;
            channel.type = 2;
            channels.put(call.param("channelId"), channel);
        }
        return channel;
    }

    /** The minutes the caller's coins pay for. */
    private Reply videoTime(Call call) {
        Channel channel = channel(call);
        Store.User caller = store.users.get(channel.caller);
        JSONObject data = new JSONObject();
        data.put("videoTime", caller == null ? 0 : caller.coins / MINUTE_PRICE[channel.type]);
        return Reply.ok(data);
    }

    /**
     * Charges the caller for each started minute since acceptance (no more than the coins),
     * gives the callee the diamonds, and records the call for the contact history.
     */
    private Reply hangUp(Call call) {
        Channel channel = channels.remove(call.param("channelId"));
        if (channel == null || channel.caller == null) {
            return Reply.ok(null);
        }
        int type = call.intParam("type", channel.type);
        String other = channel.callee != null ? channel.callee : call.user().idz;
        store.touches.add(new Store.Touch(channel.caller, other, type, System.currentTimeMillis()));
        Store.User caller = store.users.get(channel.caller);
        if (channel.acceptedAt > 0 && caller != null) {
            long minutes = (System.currentTimeMillis() - channel.acceptedAt + 59999) / 60000;
            int cost = (int) Math.min(caller.coins, minutes * MINUTE_PRICE[type]);
            caller.coins -= cost;
            if (cost > 0 && channel.callee != null) {
                money.addIncome(channel.callee, (type == 1 ? "Voice call with " : "Video call with ") + caller.nickname, cost / 10);
            }
        }
        return Reply.ok(null);
    }
}
