/*
 * Part of the backend stand-in (see BackendServer): the server's state, in memory, seeded from
 * backend/seed.json. Seeded photos are plain placeholder images, one solid colour per user.
 */
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class Store {

    /** One account. */
    public static class User {
        public String idz;
        public String yyid;
        public String mobile;
        public String token;
        public String imToken;
        public String nickname = "";
        public String avatar = "";
        public int sex;
        public String birthday = "";
        public String sign = "";
        public String intro = "";
        public String education = "";
        public String countryId = "";
        public String country = "";
        public String cityId = "";
        public String city = "";
        public String state = "";
        public String vipLevel = "0";
        public String vipEndTime = "";
        public int coins;
        public int diamonds;
        public int videoStatus;
        public int faceStatus;
        public String faceUrl = "";
        public boolean infoDone;
        public List<String> labels = new ArrayList<>();
        public List<String> photos = new ArrayList<>();
        /** Tab switches the app has reported (member/tab). */
        public int tabSwitches;

        public int age() {
            if (birthday == null || birthday.isEmpty()) {
                return 0;
            }
            return Period.between(LocalDate.parse(birthday), LocalDate.now()).getYears();
        }

        public boolean isVip() {
            return !"0".equals(vipLevel);
        }

        /** The fields every list row of a user shows: idz, avatar, nickname, sex, age, sign. */
        public JSONObject card() {
            JSONObject card = new JSONObject();
            card.put("idz", idz);
            card.put("avatar", avatar);
            card.put("nickname", nickname);
            card.put("sex", sex);
            card.put("age", age());
            card.put("sign", sign);
            return card;
        }
    }

    /** One recorded event between two users: a visit, or a match, chat or call of a type. */
    public static class Touch {
        public final String from;
        public final String to;
        public final int type;
        public final long time;

        public Touch(String from, String to, int type, long time) {
            this.from = from;
            this.to = to;
            this.type = type;
            this.time = time;
        }
    }

    /** One audio/video call, as its signals and the app's reports make it known. */
    public static class Channel {
        public String caller;
        public String callee;
        /** 1 voice, 2 video (AVChatType). */
        public int type;
        public long acceptedAt;

        /** The callee accepted: the call starts now, unless it had already. */
        public void accept() {
            if (acceptedAt == 0) {
                acceptedAt = System.currentTimeMillis();
            }
        }
    }

    /** The whole seed file; each module reads its own part. */
    public final JSONObject seed;
    public final Map<String, User> users = new LinkedHashMap<>();
    /** The last login code sent to each phone number (what the SMS would carry). */
    public final Map<String, String> smsCodes = new HashMap<>();
    /** Who follows whom, as "follower>followed". Two users following each other are friends. */
    public final java.util.Set<String> follows = new java.util.LinkedHashSet<>();
    /** Profile visits, oldest first. */
    public final List<Touch> visits = new ArrayList<>();
    /** Matches, chats and calls, oldest first; type 0 text, 1 voice, 2 video. */
    public final List<Touch> touches = new ArrayList<>();
    /** Calls by channel id, known from the call's invitation on the IM relay. */
    public final Map<String, Channel> channels = new LinkedHashMap<>();
    /** Customer-service notices sent to users: idz, to, title, content, imgUrl, jumpPath, read. */
    public final List<JSONObject> notices = new ArrayList<>();
    /** Replies to the customer service: from, notifyId, content, time. */
    public final List<JSONObject> officialReplies = new ArrayList<>();
    /** Reports of users: from, toMemberId, contentType, complainContentId, time. */
    public final List<JSONObject> complaints = new ArrayList<>();
    /** Feedback received: user id, content, phone. */
    public final List<String[]> feedbacks = new ArrayList<>();
    /** Each user's notification switches: call, new message, stranger hello (1 on, 0 off). */
    public final Map<String, int[]> informs = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final String fileUrlPrefix;
    private final SecureRandom random = new SecureRandom();
    private int nextId = 20001;

    private Store(JSONObject seed, String fileUrlPrefix) {
        this.seed = seed;
        this.fileUrlPrefix = fileUrlPrefix;
        List<Object> seeded = new ArrayList<>(seed.getJSONArray("users"));
        // More users for the home list, so that it has more than one page.
        seeded.addAll(seed.getJSONArray("recommendUsers"));
        for (Object o : seeded) {
            JSONObject u = (JSONObject) o;
            User user = u.toJavaObject(User.class);
            user.yyid = user.idz;
            user.imToken = UUID.randomUUID().toString();
            user.infoDone = true;
            int color = Integer.parseInt(u.getString("color").substring(1), 16);
            user.avatar = saveFile(placeholderPng(color, 0));
            for (int i = 1; i <= u.getIntValue("photoCount"); i++) {
                user.photos.add(saveFile(placeholderPng(color, i)));
            }
            users.put(user.idz, user);
        }
    }

    static Store seeded(String fileUrlPrefix) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/seed.json")) {
            return new Store(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)), fileUrlPrefix);
        } catch (IOException e) {
            throw new IllegalStateException("backend/seed.json", e);
        }
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        for (User user : users.values()) {
            if (token.equals(user.token)) {
                return user;
            }
        }
        return null;
    }

    public User userByMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    public boolean follows(String follower, String followed) {
        return follows.contains(follower + ">" + followed);
    }

    /** The app's follow status of "me" towards "other": 0 none, 1 followed, 2 friends. */
    public int followStatus(String me, String other) {
        if (!follows(me, other)) {
            return 0;
        }
        return follows(other, me) ? 2 : 1;
    }

    public static String time(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis));
    }

    public User newUser(String mobile) {
        User user = new User();
        user.idz = String.valueOf(nextId++);
        user.yyid = user.idz;
        user.mobile = mobile;
        user.imToken = UUID.randomUUID().toString();
        users.put(user.idz, user);
        return user;
    }

    public String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A new six-digit code. */
    public String newCode() {
        return String.format("%06d", random.nextInt(1000000));
    }

    /**
     * A user's profile as the app's InfoData reads it: labels grouped by their group, each with
     * isSelected 1 when the user has it.
     */
    public JSONObject info(User user) {
        JSONObject info = new JSONObject();
        info.put("idz", user.idz);
        info.put("yyid", user.yyid);
        info.put("avatar", user.avatar);
        info.put("nickname", user.nickname);
        info.put("sex", user.sex);
        info.put("age", user.age());
        info.put("birthday", user.birthday);
        info.put("sign", user.sign);
        info.put("intro", user.intro);
        info.put("education", user.education);
        info.put("country", user.country);
        info.put("countryCode", user.countryId);
        info.put("city", user.city);
        JSONObject cityVO = new JSONObject();
        cityVO.put("idz", user.cityId);
        cityVO.put("state", user.state);
        cityVO.put("city", user.city);
        info.put("cityVO", cityVO);
        info.put("vipLevel", user.vipLevel);
        info.put("faceStatus", user.faceStatus);
        info.put("photoList", new ArrayList<>(user.photos));
        Map<String, JSONArray> groups = new LinkedHashMap<>();
        for (Object o : seedList("labels")) {
            JSONObject label = (JSONObject) ((JSONObject) o).clone();
            label.put("isSelected", user.labels.contains(label.getString("idz")) ? 1 : 0);
            groups.computeIfAbsent(label.getString("groupName"), k -> new JSONArray()).add(label);
        }
        info.put("labelList", new ArrayList<>(groups.values()));
        return info;
    }

    public JSONArray seedList(String name) {
        return seed.getJSONArray(name);
    }

    /** The last entry of that seed list whose idz is the given one, or null. */
    public JSONObject seedEntry(String name, String idz) {
        JSONObject found = null;
        for (Object o : seedList(name)) {
            if (((JSONObject) o).getString("idz").equals(idz)) {
                found = (JSONObject) o;
            }
        }
        return found;
    }

    /** Keeps the bytes and returns the file's address. */
    public String saveFile(byte[] bytes) {
        String id = UUID.randomUUID().toString().replace("-", "") + ".png";
        files.put(id, bytes);
        return fileUrlPrefix + id;
    }

    private final Map<Integer, String> popImages = new HashMap<>();

    /** The placeholder image of a launcher image or popup, made once. */
    public String popImage(int type) {
        return popImages.computeIfAbsent(type, t -> saveFile(placeholderPng(t == 0 ? 0x3949AB : 0xF4511E, 0)));
    }

    public byte[] file(String id) {
        return files.get(id);
    }

    /** A 96x96 PNG of one colour, a shade lighter for each index. */
    static byte[] placeholderPng(int rgb, int index) {
        int size = 96;
        int r = Math.min(255, (rgb >> 16 & 0xff) + index * 20);
        int g = Math.min(255, (rgb >> 8 & 0xff) + index * 20);
        int b = Math.min(255, (rgb & 0xff) + index * 20);
        byte[] raw = new byte[size * (size * 3 + 1)];
        for (int y = 0; y < size; y++) {
            int row = y * (size * 3 + 1);
            for (int x = 0; x < size; x++) {
                raw[row + 1 + x * 3] = (byte) r;
                raw[row + 2 + x * 3] = (byte) g;
                raw[row + 3 + x * 3] = (byte) b;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) {
            idat.write(buffer, 0, deflater.deflate(buffer));
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
