/*
 * Part of the backend stand-in (see BackendServer): the main screen's recommended users, the random
 * match with its balances, and the launcher image and popup.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import static backend.BackendServer.Auth.USER;

class MainModule {
    /** Free text matches a day for a user who is not VIP. */
    static final int FREE_FAST_MATCHES = 3;
    /** Coins a voice (1) or video (2) match costs. */
    static final int[] MATCH_PRICE = {0, 20, 50};

    private final Store store;
    private final Random random = new Random();

    MainModule(BackendServer server) {
        store = server.store;
        server.route("POST", "member/tab", USER, call -> {
            call.user().tabSwitches++;
            return Reply.ok(null);
        });
        server.route("GET", "match/matchList", USER, this::matchList);
        server.route("GET", "match/memberBalance", USER, this::balance);
        server.route("POST", "match/chatMatch", USER, this::chatMatch);
        server.route("GET", "common/popUp", USER, this::popUp);
    }

    /** Other users with photos, customer service left out. */
    private List<Store.User> others(Store.User me) {
        List<Store.User> others = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            if (user != me && !"1".equals(user.idz) && user.infoDone && !user.photos.isEmpty()) {
                others.add(user);
            }
        }
        return others;
    }

    private Reply matchList(Call call) {
        List<JSONObject> rows = new ArrayList<>();
        for (Store.User user : others(call.user())) {
            JSONObject row = user.card();
            row.put("country", user.country);
            row.put("vipLevel", user.vipLevel);
            row.put("videoStatus", user.videoStatus);
            row.put("photoList", user.photos);
            rows.add(row);
        }
        return Reply.ok(call.page(rows));
    }

    /** Text matches left today, or "" where the count doesn't apply (VIP, or a paid type). */
    private String lastCount(Store.User user, int matchType) {
        if (matchType != 0 || user.isVip()) {
            return "";
        }
        return String.valueOf(Math.max(0, FREE_FAST_MATCHES - matchesToday(user)));
    }

    private int matchesToday(Store.User user) {
        long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        int count = 0;
        for (Store.Touch touch : store.touches) {
            if (touch.from.equals(user.idz) && touch.type == 0 && touch.time >= dayStart) {
                count++;
            }
        }
        return count;
    }

    private Reply balance(Call call) {
        JSONObject data = new JSONObject();
        data.put("yueCoin", String.valueOf(call.user().coins));
        data.put("lastCount", lastCount(call.user(), call.intParam("matchType", 0)));
        return Reply.ok(data);
    }

    /**
     * A text match is free a few times a day, then needs VIP (120); a voice or video match costs
     * coins (121 voice, 130 video when they don't cover it). The match is someone else, for calls
     * someone who accepts video chat.
     */
    private Reply chatMatch(Call call) {
        Store.User me = call.user();
        int type = call.intParam("matchType", 0);
        if (type < 0 || type > 2) {
            return Reply.fail(400, "invalid match type");
        }
        if (type == 0 && !me.isVip() && matchesToday(me) >= FREE_FAST_MATCHES) {
            return Reply.fail(120, "No free matches left today: become VIP");
        }
        if (type > 0 && me.coins < MATCH_PRICE[type]) {
            return Reply.fail(type == 1 ? 121 : 130, "Not enough coins, please recharge");
        }
        List<Store.User> candidates = new ArrayList<>();
        for (Store.User user : others(me)) {
            if (type == 0 || user.videoStatus > 0) {
                candidates.add(user);
            }
        }
        JSONObject data = new JSONObject();
        if (candidates.isEmpty()) {
            data.put("memberId", "");
            return Reply.ok(data);
        }
        Store.User match = candidates.get(random.nextInt(candidates.size()));
        me.coins -= MATCH_PRICE[type];
        store.touches.add(new Store.Touch(me.idz, match.idz, type, System.currentTimeMillis()));
        data.put("memberId", match.idz);
        data.put("avatar", match.avatar);
        data.put("nickname", match.nickname);
        data.put("sex", match.sex);
        data.put("age", match.age());
        data.put("countryName", match.country);
        data.put("photoShowList", match.photos);
        return Reply.ok(data);
    }

    /** The seed's launcher image (type 0) or popup (type 1); its image is a placeholder. */
    private Reply popUp(Call call) {
        int type = call.intParam("type", 0);
        for (Object o : store.seedList("popUps")) {
            JSONObject seed = (JSONObject) o;
            if (seed.getIntValue("type") == type) {
                JSONObject data = (JSONObject) seed.clone();
                data.put("launchPage", store.popImage(type));
                return Reply.ok(data);
            }
        }
        return Reply.ok(null);
    }
}
