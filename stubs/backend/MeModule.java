/*
 * Part of the backend stand-in (see BackendServer): the Me tab's counts and tasks, face
 * verification, account deletion, feedback and the notification switches.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.BackendServer.Auth.USER;

class MeModule {
    private final Store store;
    private final PeopleModule people;

    MeModule(BackendServer server, PeopleModule people) {
        store = server.store;
        this.people = people;
        server.route("GET", "member/meDetailInfo", USER, this::detail);
        server.route("GET", "member/faceStatus", USER, call -> Reply.ok(call.user().faceStatus));
        server.route("POST", "member/faceAuth", USER, this::faceAuth);
        server.route("POST", "member/deleteAccount", USER, this::deleteAccount);
        server.route("POST", "common/feedback", USER, this::feedback);
        server.route("GET", "member/inform", USER, this::inform);
        server.route("POST", "member/setInform", USER, this::setInform);
    }

    /** The follow counts, and the task lists of the seed. */
    private Reply detail(Call call) {
        JSONObject data = people.counts(call.user());
        data.put("appTaskNewList", store.seedList("newTasks"));
        data.put("appTaskEverydayList", store.seedList("dailyTasks"));
        return Reply.ok(data);
    }

    /** A submitted photo puts the verification under review. */
    private Reply faceAuth(Call call) {
        String url = call.param("faceUrl");
        if (url == null || url.isEmpty()) {
            return Reply.fail(400, "no photo");
        }
        call.user().faceUrl = url;
        call.user().faceStatus = 1;
        return Reply.ok(null);
    }

    /** The user, its token and everything that names it are gone. */
    private Reply deleteAccount(Call call) {
        String id = call.user().idz;
        store.users.remove(id);
        store.follows.removeIf(f -> f.startsWith(id + ">") || f.endsWith(">" + id));
        store.visits.removeIf(t -> t.from.equals(id) || t.to.equals(id));
        store.touches.removeIf(t -> t.from.equals(id) || t.to.equals(id));
        store.informs.remove(id);
        return Reply.ok(null);
    }

    private Reply feedback(Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail(400, "empty feedback");
        }
        store.feedbacks.add(new String[]{call.user().idz, content, call.param("phone")});
        return Reply.ok(null);
    }

    private int[] switches(Store.User user) {
        return store.informs.computeIfAbsent(user.idz, k -> new int[]{1, 1, 1});
    }

    private Reply inform(Call call) {
        int[] s = switches(call.user());
        JSONObject data = new JSONObject();
        data.put("idz", call.user().idz);
        data.put("callInform", s[0]);
        data.put("newMsgInform", s[1]);
        data.put("strangerSayHelloInform", s[2]);
        return Reply.ok(data);
    }

    private Reply setInform(Call call) {
        JSONObject request = call.json();
        int[] s = switches(call.user());
        s[0] = request.getIntValue("callInform");
        s[1] = request.getIntValue("newMsgInform");
        s[2] = request.getIntValue("strangerSayHelloInform");
        return Reply.ok(null);
    }
}
