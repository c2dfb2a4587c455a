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

import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** What the chat and call tests share: acting as other accounts through the IM relay. */
public abstract class ImTestBase extends AppTestBase {
    static final String LILY = "10001", MAI = "10002", TOM = "10003";

    /** Posts to the backend stand-in and returns the reply's data. */
    JSONObject post(String path, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
        }
        return JSON.parseObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** Another account sends a text (the relay's operator endpoint). */
    void say(String from, String to, String text) throws Exception {
        JSONObject body = JSON.parseObject("{\"type\":\"msg\"}").fluentPut("from", from).fluentPut("to", to);
        body.put("message", new JSONObject().fluentPut("msgType", "text").fluentPut("content", text));
        post("op/push", body);
    }

    /** Another account's client: every event the relay holds for it. */
    JSONArray eventsOf(String account) throws Exception {
        JSONObject body = new JSONObject().fluentPut("account", account).fluentPut("token", store.users.get(account).imToken)
                .fluentPut("since", 0).fluentPut("wait", 0);
        return post("im/poll", body).getJSONObject("data").getJSONArray("events");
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

    /** Lets the phone run until the state is there; fails if it never comes. */
    void waitFor(String what, State state) throws Exception {
        waitFor(() -> {
            try {
                return state.get();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        assertTrue("never came: " + what, state.get());
    }

    interface State {
        boolean get() throws Exception;
    }

    /** Waits until a window on screen shows that text. */
    void see(String text) throws Exception {
        waitFor(text, () -> showsAnywhere(text));
    }

    /** Whether any window on screen shows that text. */
    boolean showsAnywhere(String text) {
        try {
            return phone.find(text).isShown();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /** The number on the chat tab's badge, 0 when it is hidden. */
    int badge() {
        View tip = phone.top().findViewById(R.id.unread_number_tip);
        return tip.getVisibility() == View.VISIBLE ? Integer.parseInt(((TextView) tip).getText().toString()) : 0;
    }
}
