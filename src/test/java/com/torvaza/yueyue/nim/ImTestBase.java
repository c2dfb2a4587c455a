package com.torvaza.yueyue.nim;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.MainActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** What the chat and call tests share: acting as other accounts through the IM relay. */
public abstract class ImTestBase extends AppTestBase {
    static final String LILY = "10001", MAI = "10002", TOM = "10003";

    /** Posts to the backend stand-in and returns the reply's data. */
    JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(text(R.string.api_base_url) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** The relay's operator endpoint delivers an event of that type, its payload under that key. */
    void push(String from, String to, String type, String key, JSONObject payload) throws Exception {
        post("op/push", new JSONObject().fluentPut("from", from).fluentPut("to", to).fluentPut("type", type).fluentPut(key, payload));
    }

    /** Another account sends a text. */
    void say(String from, String to, String text) throws Exception {
        push(from, to, "msg", "message", new JSONObject().fluentPut("msgType", "text").fluentPut("content", text));
    }

    /** Another account's client: every event the relay holds for it. */
    JSONArray eventsOf(String account) throws Exception {
        JSONObject body = new JSONObject().fluentPut("account", account).fluentPut("token", store.users.get(account).imToken)
                .fluentPut("since", 0).fluentPut("wait", 0);
        return post("im/poll", body).getJSONObject("data").getJSONArray("events");
    }

    /** The last event the relay holds for that account. */
    JSONObject lastEventOf(String account) throws Exception {
        JSONArray events = eventsOf(account);
        return events.getJSONObject(events.size() - 1);
    }

    /** Signed in, the app opened on its chat tab. */
    MainActivity openChatTab(String mobile) throws Exception {
        signIn(mobile);
        openApp();
        phone.tap("tab_chat");
        phone.waitSeconds(2);
        return assertScreen(MainActivity.class);
    }

    /** The names of the chat tab's sessions, top first. */
    List<String> sessionNames() {
        RecyclerView list = (RecyclerView) phone.find("session_rv");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.session_name_tv)).getText().toString());
        }
        return names;
    }

    /** Waits until a window on screen shows that text. */
    void see(String text) throws Exception {
        waitFor(text, () -> shows(text));
    }

    /** The number on the chat tab's badge, 0 when it is hidden. */
    int badge() {
        View tip = phone.top().findViewById(R.id.unread_number_tip);
        return tip.getVisibility() == View.VISIBLE ? Integer.parseInt(((TextView) tip).getText().toString()) : 0;
    }
}
