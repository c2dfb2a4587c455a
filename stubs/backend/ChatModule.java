/*
 * Part of the backend stand-in (see BackendServer): chat services. Translation and pinyin work
 * from the small word list and character table of the seed file (chatDictionary, pinyin); the
 * customer-service notices (seed officialNotices) reach each user through the IM relay at the
 * user's first IM login, from account "1"; reports and replies are kept in the store.
 */
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static backend.BackendServer.Auth.USER;

class ChatModule {
    /** The customer service's account. */
    static final String OFFICIAL = "1";
    /** CustomAttachmentType.CustomerService of the app's IM layer. */
    static final int CUSTOMER_SERVICE_ATTACHMENT = 102;
    static final String[] LANGUAGES = {"zh", "en", "vi"};

    private final Store store;

    ChatModule(BackendServer server) {
        store = server.store;
        server.route("POST", "chat/tranText", USER, this::translate);
        server.route("POST", "chat/transPronunciation", USER, this::pinyin);
        server.route("POST", "chat/complain", USER, this::complain);
        server.route("POST", "chat/officialIsRead", USER, this::officialIsRead);
        server.route("POST", "chat/officialReply", USER, this::officialReply);
    }

    /** The reader's language: Chinese for China, Vietnamese for Vietnam, else English. */
    static String language(Store.User user) {
        return "86".equals(user.countryId) ? "zh" : "84".equals(user.countryId) ? "vi" : "en";
    }

    /** Each known word or phrase of another language becomes the reader's; the rest stays. */
    private Reply translate(Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail(400, "nothing to translate");
        }
        String target = language(call.user());
        List<String[]> pairs = new ArrayList<>();
        for (Object o : store.seedList("chatDictionary")) {
            JSONObject entry = (JSONObject) o;
            for (String language : LANGUAGES) {
                if (!language.equals(target)) {
                    pairs.add(new String[]{entry.getString(language), entry.getString(target)});
                }
            }
        }
        pairs.sort(Comparator.comparingInt((String[] p) -> -p[0].length()));
        StringBuilder alternatives = new StringBuilder();
        for (String[] pair : pairs) {
            alternatives.append(alternatives.length() == 0 ? "" : "|").append(Pattern.quote(pair[0]));
        }
        // Latin words match whole; Chinese has no spaces between words.
        Matcher matcher = Pattern.compile("(?<![\\p{IsLatin}])(?:" + alternatives + ")(?![\\p{IsLatin}])",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(content);
        StringBuffer result = new StringBuffer();
        while (matcher.find()) {
            String replacement = matcher.group();
            for (String[] pair : pairs) {
                if (pair[0].equalsIgnoreCase(matcher.group())) {
                    replacement = pair[1];
                    break;
                }
            }
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(result);
        return transData(result.toString());
    }

    /** Each Chinese character of the table becomes its pinyin, syllables apart. */
    private Reply pinyin(Call call) {
        String content = call.param("content");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail(400, "nothing to read");
        }
        JSONObject table = store.seed.getJSONObject("pinyin");
        StringBuilder result = new StringBuilder();
        boolean lastWasSyllable = false;
        for (int i = 0; i < content.length(); i++) {
            String syllable = table.getString(String.valueOf(content.charAt(i)));
            if (syllable != null) {
                result.append(lastWasSyllable ? " " : "").append(syllable);
            } else {
                result.append(content.charAt(i));
            }
            lastWasSyllable = syllable != null;
        }
        return transData(result.toString());
    }

    private static Reply transData(String text) {
        JSONObject data = new JSONObject();
        data.put("transResult", text);
        return Reply.ok(data);
    }

    private Reply complain(Call call) {
        JSONObject body = call.json();
        Store.User other = store.users.get(body.getString("toMemberId"));
        if (other == null) {
            return Reply.fail(404, "no such user");
        }
        if (other == call.user()) {
            return Reply.fail(400, "you can't report yourself");
        }
        JSONObject complaint = new JSONObject();
        complaint.put("from", call.user().idz);
        complaint.put("toMemberId", other.idz);
        complaint.put("contentType", body.getIntValue("contentType"));
        complaint.put("complainContentId", body.getIntValue("complainContentId"));
        complaint.put("time", Store.time(System.currentTimeMillis()));
        store.complaints.add(complaint);
        return Reply.ok(null);
    }

    /** Sends the seeded notices a user hasn't had yet, as customer-service messages. */
    void sendNotices(ImModule im, Store.User user) {
        if (OFFICIAL.equals(user.idz)) {
            return;
        }
        for (JSONObject notice : store.notices) {
            if (user.idz.equals(notice.getString("to"))) {
                return;
            }
        }
        JSONArray seeded = store.seedList("officialNotices");
        for (int i = 0; seeded != null && i < seeded.size(); i++) {
            JSONObject notice = (JSONObject) seeded.getJSONObject(i).clone();
            notice.put("idz", String.valueOf(store.notices.size() + 1));
            notice.put("to", user.idz);
            notice.put("read", false);
            store.notices.add(notice);
            JSONObject data = new JSONObject();
            for (String key : new String[]{"idz", "title", "content", "imgUrl", "jumpPath"}) {
                data.put(key, notice.getString(key) == null ? "" : notice.getString(key));
            }
            JSONObject attach = new JSONObject();
            attach.put("type", CUSTOMER_SERVICE_ATTACHMENT);
            attach.put("data", data);
            im.pushMessage(OFFICIAL, user.idz, "custom", notice.getString("title"), attach.toJSONString(), null);
        }
    }

    /** Marks the notices to the user named by idz (the caller) read. */
    private Reply officialIsRead(Call call) {
        if (!call.user().idz.equals(call.param("idz"))) {
            return Reply.fail(403, "not your notices");
        }
        for (JSONObject notice : store.notices) {
            if (call.user().idz.equals(notice.getString("to"))) {
                notice.put("read", true);
            }
        }
        return Reply.ok(null);
    }

    /** A reply to the customer service, naming the notice it answers (or none). */
    private Reply officialReply(Call call) {
        JSONObject body = call.json();
        String content = body.getString("content");
        String notifyId = body.getString("notifyId");
        if (content == null || content.trim().isEmpty()) {
            return Reply.fail(400, "empty reply");
        }
        if (notifyId != null && !notifyId.isEmpty()) {
            boolean found = false;
            for (JSONObject notice : store.notices) {
                found |= notifyId.equals(notice.getString("idz")) && call.user().idz.equals(notice.getString("to"));
            }
            if (!found) {
                return Reply.fail(404, "no such notice");
            }
        }
        JSONObject reply = new JSONObject();
        reply.put("from", call.user().idz);
        reply.put("notifyId", notifyId);
        reply.put("content", content);
        reply.put("time", Store.time(System.currentTimeMillis()));
        store.officialReplies.add(reply);
        return Reply.ok(null);
    }
}
