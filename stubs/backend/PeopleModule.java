/*
 * Part of the backend stand-in (see BackendServer): profiles of others (a view is a visit),
 * follows and friends, the chat permission, search, visit lists and the contact history.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.BackendServer.Auth.USER;

class PeopleModule {
    private final Store store;

    PeopleModule(BackendServer server) {
        store = server.store;
        server.route("GET", "member/otherInfo", USER, this::otherInfo);
        server.route("POST", "follow/follow", USER, call -> setFollow(call, true));
        server.route("POST", "follow/cancelFollow", USER, call -> setFollow(call, false));
        server.route("GET", "follow/chatAuth", USER, this::chatAuth);
        server.route("GET", "follow/friendCount", USER, call -> Reply.ok(counts(call.user())));
        server.route("GET", "follow/followList", USER, call -> people(call, 1));
        server.route("GET", "follow/friendsList", USER, call -> people(call, 2));
        server.route("GET", "follow/fansList", USER, call -> people(call, 3));
        server.route("GET", "follow/searchFriend", USER, this::search);
        server.route("GET", "visit/lookedMeList", USER, call -> visits(call, false));
        server.route("GET", "visit/iLookedList", USER, call -> visits(call, true));
        server.route("GET", "visit/touchedList", USER, this::touched);
    }

    private Reply otherInfo(Call call) {
        Store.User me = call.user();
        Store.User other = store.users.get(call.param("idz"));
        if (other == null) {
            return Reply.fail(404, "no such user");
        }
        if (other != me) {
            store.visits.add(new Store.Touch(me.idz, other.idz, 0, System.currentTimeMillis()));
        }
        JSONObject info = store.info(other);
        info.put("followStatus", store.followStatus(me.idz, other.idz));
        return Reply.ok(info);
    }

    private Reply setFollow(Call call, boolean follow) {
        Store.User me = call.user();
        Store.User other = store.users.get(call.param("idz"));
        if (other == null || other == me) {
            return Reply.fail(400, "can't follow this user");
        }
        if (follow) {
            store.follows.add(me.idz + ">" + other.idz);
        } else {
            store.follows.remove(me.idz + ">" + other.idz);
        }
        return Reply.ok(null);
    }

    /** 1 when the two are friends or the caller is VIP: then they may chat. */
    private Reply chatAuth(Call call) {
        Store.User me = call.user();
        String other = call.param("idz");
        boolean allowed = store.followStatus(me.idz, other) == 2 || me.isVip();
        return Reply.ok(allowed ? 1 : 0);
    }

    JSONObject counts(Store.User me) {
        JSONObject counts = new JSONObject();
        counts.put("concernCount", related(me, 1).size());
        counts.put("friendCount", related(me, 2).size());
        counts.put("fansCount", related(me, 3).size());
        return counts;
    }

    /** kind 1: those I follow, 2: friends, 3: those who follow me. */
    private List<Store.User> related(Store.User me, int kind) {
        List<Store.User> list = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            boolean iFollow = store.follows(me.idz, user.idz);
            boolean followsMe = store.follows(user.idz, me.idz);
            if (kind == 1 && iFollow || kind == 2 && iFollow && followsMe || kind == 3 && followsMe) {
                list.add(user);
            }
        }
        return list;
    }

    private static JSONObject row(Store.User user, int followStatus) {
        JSONObject row = user.card();
        row.put("followStatus", followStatus);
        return row;
    }

    private Reply people(Call call, int kind) {
        Store.User me = call.user();
        List<JSONObject> rows = new ArrayList<>();
        for (Store.User user : related(me, kind)) {
            // A fan's row tells the fan's side: 1 followed me, 2 friends (the row's label).
            rows.add(row(user, kind == 3 ? store.followStatus(user.idz, me.idz) : store.followStatus(me.idz, user.idz)));
        }
        return Reply.ok(call.page(rows));
    }

    /** Users whose nickname contains the text, or whose ID is the text. */
    private Reply search(Call call) {
        String content = call.param("content") == null ? "" : call.param("content").trim().toLowerCase();
        Store.User me = call.user();
        List<JSONObject> rows = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            if (!content.isEmpty() && user != me && user.infoDone
                    && (user.nickname.toLowerCase().contains(content) || content.equals(user.yyid))) {
                rows.add(row(user, store.followStatus(me.idz, user.idz)));
            }
        }
        return Reply.ok(call.page(rows));
    }

    /** One row per person, newest visit first, with how many times. */
    private Reply visits(Call call, boolean mine) {
        String me = call.user().idz;
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (int i = store.visits.size() - 1; i >= 0; i--) {
            Store.Touch visit = store.visits.get(i);
            String other = mine ? visit.to : visit.from;
            if (!(mine ? visit.from : visit.to).equals(me)) {
                continue;
            }
            JSONObject row = rows.get(other);
            if (row == null) {
                Store.User user = store.users.get(other);
                row = person(user, visit.time);
                row.put("lookCount", 0);
                rows.put(other, row);
            }
            row.put("lookCount", row.getIntValue("lookCount") + 1);
        }
        return Reply.ok(call.page(new ArrayList<>(rows.values())));
    }

    private JSONObject person(Store.User user, long time) {
        JSONObject row = new JSONObject();
        row.put("memberId", user.idz);
        row.put("avatar", user.avatar);
        row.put("nickname", user.nickname);
        row.put("sex", user.sex);
        row.put("age", user.age());
        row.put("lastTime", Store.time(time));
        return row;
    }

    /** The people the caller matched, chatted or called with in that type, newest first. */
    private Reply touched(Call call) {
        String me = call.user().idz;
        int type = call.intParam("matchType", 0);
        Map<String, JSONObject> rows = new LinkedHashMap<>();
        for (int i = store.touches.size() - 1; i >= 0; i--) {
            Store.Touch touch = store.touches.get(i);
            if (touch.type != type || !touch.from.equals(me) && !touch.to.equals(me)) {
                continue;
            }
            String other = touch.from.equals(me) ? touch.to : touch.from;
            if (!rows.containsKey(other)) {
                JSONObject row = person(store.users.get(other), touch.time);
                row.put("matchType", type);
                rows.put(other, row);
            }
        }
        return Reply.ok(call.page(new ArrayList<>(rows.values())));
    }
}
