/*
 * Part of the backend stand-in (see BackendServer): login by SMS code, country codes, the video
 * chat status, the pay switch, image upload and one's own profile.
 */
package backend;

import com.alibaba.fastjson.JSONObject;

import static backend.BackendServer.Auth.NONE;
import static backend.BackendServer.Auth.USER;

class LoginModule {
    private final Store store;

    LoginModule(BackendServer server) {
        store = server.store;
        server.route("POST", "member/sendVerifyCode", NONE, this::sendVerifyCode);
        server.route("POST", "member/loginByVerifyCode", NONE, this::login);
        server.route("GET", "common/countryCodeList", NONE, call -> Reply.ok(store.seedList("countries")));
        server.route("GET", "member/videoStatus", USER, this::videoStatus);
        server.route("POST", "member/updateVideoStatus", USER, this::updateVideoStatus);
        server.route("GET", "common/payIosSwitch", USER, call -> Reply.ok(store.seed.getString("paySwitch")));
        // No token is checked: the face verification screen uploads with the temporary token,
        // which a completed login leaves empty.
        server.route("POST", "common/updateImage", NONE, this::updateImage);
        server.route("GET", "member/userInfo", USER, call -> Reply.ok(store.info(call.user())));
        server.route("POST", "member/updateInfo", USER, this::updateInfo);
    }

    private Reply sendVerifyCode(Call call) {
        String mobile = call.param("mobile");
        if (mobile == null || !mobile.matches("\\+\\d{6,18}")) {
            return Reply.fail(400, "invalid phone number");
        }
        String code = store.newCode();
        store.smsCodes.put(mobile, code);
        System.out.println("[backend] SMS login code for " + mobile + ": " + code);
        return Reply.ok(null);
    }

    private Reply login(Call call) {
        JSONObject request = call.json();
        String mobile = request.getString("countryCode") + request.getString("mobile");
        String code = store.smsCodes.get(mobile);
        if (code == null || !code.equals(request.getString("smsCode"))) {
            return Reply.fail(100, "wrong verify code");
        }
        store.smsCodes.remove(mobile);
        Store.User user = store.userByMobile(mobile);
        if (user == null) {
            user = store.newUser(mobile);
        }
        user.token = store.newToken();
        JSONObject data = new JSONObject();
        data.put("token", user.token);
        data.put("yxToken", user.imToken);
        data.put("avatar", user.avatar);
        data.put("sex", user.sex);
        data.put("nickname", user.nickname);
        data.put("yyid", user.yyid);
        data.put("username", user.mobile);
        data.put("idz", user.idz);
        data.put("isInfoDone", user.infoDone ? 1 : 0);
        return Reply.ok(data);
    }

    /** The status as a JSON text, which the app parses itself. */
    private Reply videoStatus(Call call) {
        JSONObject status = new JSONObject();
        status.put("sex", call.user().sex);
        status.put("videoStatus", call.user().videoStatus);
        return Reply.ok(status.toJSONString());
    }

    private Reply updateVideoStatus(Call call) {
        String status = call.json().getString("videoStatus");
        if (status == null || !status.matches("[012]")) {
            return Reply.fail(400, "invalid video status");
        }
        call.user().videoStatus = Integer.parseInt(status);
        return Reply.ok(null);
    }

    private Reply updateImage(Call call) {
        byte[] file = call.file();
        if (file == null || file.length == 0) {
            return Reply.fail(400, "no file");
        }
        return Reply.ok(store.saveFile(file));
    }

    /**
     * Changes the fields the request carries. A nickname another user has gives 1001. The first
     * save with avatar, nickname, sex and birthday completes the sign-up.
     */
    private Reply updateInfo(Call call) {
        JSONObject request = call.json();
        Store.User user = call.user();
        String nickname = request.getString("nickname");
        if (nickname != null) {
            for (Store.User other : store.users.values()) {
                if (other != user && nickname.equals(other.nickname)) {
                    return Reply.fail(1001, "nickname used");
                }
            }
            user.nickname = nickname;
        }
        if (request.containsKey("avatar")) user.avatar = request.getString("avatar");
        if (request.containsKey("sex")) user.sex = request.getIntValue("sex");
        if (request.containsKey("birthday")) user.birthday = request.getString("birthday");
        if (request.containsKey("sign")) user.sign = request.getString("sign");
        if (request.containsKey("intro")) user.intro = request.getString("intro");
        if (request.containsKey("education")) user.education = request.getString("education");
        if (request.containsKey("countryId")) {
            user.countryId = request.getString("countryId");
            user.country = "";
            for (Object o : store.seedList("countries")) {
                if (user.countryId.equals(((JSONObject) o).getString("idz"))) {
                    user.country = ((JSONObject) o).getString("name");
                }
            }
        }
        if (request.containsKey("cityId")) user.cityId = request.getString("cityId");
        if (request.containsKey("labels")) user.labels = request.getJSONArray("labels").toJavaList(String.class);
        if (request.containsKey("photoList")) user.photos = request.getJSONArray("photoList").toJavaList(String.class);
        if (!user.infoDone && !user.avatar.isEmpty() && !user.nickname.isEmpty() && user.sex != 0
                && !user.birthday.isEmpty()) {
            user.infoDone = true;
        }
        return Reply.ok(null);
    }
}
