/*
 * Part of the backend stand-in (see BackendServer): the paid gate of voice and video calls, the
 * call's channel, its time limit and charge, and gifts. A call itself is a device: no media here,
 * only the accounting the app asks for. The server knows each call from its signals on the IM
 * relay (Store.channels), as the real one learns it from the IM cloud.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.BackendServer.Auth.USER;

class CallModule {
    /** Coins a minute of a voice (1) or video (2) call costs, as AVChatType numbers them. */
    static final int[] MINUTE_PRICE = {0, 10, 20};
    /** Coins per diamond the receiver of a call or gift earns. */
    static final int COINS_PER_DIAMOND = 10;

    private final Store store;
    private final MoneyModule money;
    private final ImModule im;

    CallModule(BackendServer server, MoneyModule money, ImModule im) {
        store = server.store;
        this.money = money;
        this.im = im;
        server.route("POST", "video/avAuth", USER, this::avAuth);
        server.route("POST", "video/synChannelId", USER, this::synChannel);
        server.route("POST", "video/videoReception", USER, this::reception);
        server.route("GET", "video/videoTime", USER, this::videoTime);
        server.route("POST", "video/videoHangUp", USER, this::hangUp);
        server.route("GET", "gift/lotusGiftList", USER, call -> Reply.ok(store.seedList("gifts")));
        server.route("POST", "gift/sendGift", USER, this::sendGift);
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

    /** The call the channel id names, with the caller as one of its parties; else null. */
    private Store.Channel channel(Call call) {
        Store.Channel channel = store.channels.get(call.param("channelId"));
        String me = call.user().idz;
        return channel != null && (me.equals(channel.caller) || me.equals(channel.callee)) ? channel : null;
    }

    /** The caller's side confirms its new channel. */
    private Reply synChannel(Call call) {
        Store.Channel channel = channel(call);
        if (channel == null || !call.user().idz.equals(channel.caller)) {
            return Reply.fail(404, "no such call of yours");
        }
        return Reply.ok(null);
    }

    /** The callee's side reports the call accepted. */
    private Reply reception(Call call) {
        Store.Channel channel = channel(call);
        if (channel == null || !call.user().idz.equals(channel.callee)) {
            return Reply.fail(404, "no such call to you");
        }
        channel.accept();
        return Reply.ok(null);
    }

    /** The minutes the caller's coins pay for. */
    private Reply videoTime(Call call) {
        Store.Channel channel = channel(call);
        if (channel == null) {
            return Reply.fail(404, "no such call");
        }
        Store.User caller = store.users.get(channel.caller);
        JSONObject data = new JSONObject();
        data.put("videoTime", caller.coins / MINUTE_PRICE[channel.type]);
        return Reply.ok(data);
    }

    /**
     * Ends the call: charges the caller for each started minute since acceptance (no more than
     * the coins), gives the callee the diamonds, and records the call for the contact history. A
     * call already ended, or none (the match pops send an empty channel), changes nothing.
     */
    private Reply hangUp(Call call) {
        Store.Channel channel = channel(call);
        if (channel == null) {
            return Reply.ok(null);
        }
        store.channels.remove(call.param("channelId"));
        Store.User caller = store.users.get(channel.caller);
        store.touches.add(new Store.Touch(channel.caller, channel.callee, channel.type, System.currentTimeMillis()));
        if (channel.acceptedAt > 0) {
            long minutes = (System.currentTimeMillis() - channel.acceptedAt + 59999) / 60000;
            int cost = (int) Math.min(caller.coins, minutes * MINUTE_PRICE[channel.type]);
            caller.coins -= cost;
            if (cost > 0) {
                money.addIncome(channel.callee, (channel.type == 1 ? "Voice call with " : "Video call with ") + caller.nickname,
                        cost / COINS_PER_DIAMOND);
            }
        }
        return Reply.ok(null);
    }

    /** Coins down for the sender, diamonds for the receiver, and the gift's message between them. */
    private Reply sendGift(Call call) {
        JSONObject body = call.json();
        Store.User me = call.user();
        Store.User to = store.users.get(body.getString("toUmsMemberId"));
        JSONObject gift = store.seedEntry("gifts", body.getString("goodsGiftId"));
        if (gift == null || to == null || to == me) {
            return Reply.fail(404, gift == null ? "no such gift" : "no such receiver");
        }
        int price = gift.getIntValue("yueCoinPrice");
        if (me.coins < price) {
            return Reply.fail(121, "Not enough coins, please recharge");
        }
        me.coins -= price;
        money.addIncome(to.idz, "Gift from " + me.nickname, price / COINS_PER_DIAMOND);
        JSONObject data = new JSONObject();
        data.put("number", gift.getIntValue("giftCount"));
        data.put("money", gift.getString("yueCoinPrice"));
        JSONObject attach = new JSONObject();
        attach.put("type", 101);
        attach.put("data", data);
        im.pushMessage(me.idz, to.idz, "custom", gift.getString("goodsGiftName"), attach.toJSONString(), null);
        return Reply.ok(null);
    }
}
