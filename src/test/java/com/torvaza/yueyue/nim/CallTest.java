package com.torvaza.yueyue.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.hy.basic.util.SpUtils;
import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.torvaza.yueyue.ui.MainActivity;

import org.junit.Test;

import backend.Store;

/** Calls with their paid gate and time limit, gifts, and the pushed match pops. */
public class CallTest extends ImTestBase {

    /** Lily's chat with Tom, open, with Lily's coins set. */
    private Store.User chatWithTom(int coins) throws Exception {
        openChatTab("+8613800000001");
        Store.User lily = store.users.get(LILY);
        lily.coins = coins;
        say(TOM, LILY, "are you free?");
        see("are you free?");
        phone.tap("are you free?");
        assertScreen(SessionActivity.class);
        return lily;
    }

    /** The call Lily places, once the relay carries its invitation. */
    private String placedCall(String callee) throws Exception {
        waitFor("call placed", () -> phone.top() instanceof AVChatActivity && !store.channels.isEmpty());
        String channelId = store.channels.keySet().iterator().next();
        Store.Channel channel = store.channels.get(channelId);
        assertEquals(LILY, channel.caller);
        assertEquals(callee, channel.callee);
        return channelId;
    }

    /** The callee (a person at the operator endpoint) accepts. */
    private void accept(String from, String channelId) throws Exception {
        JSONObject signal = new JSONObject().fluentPut("channelId", channelId).fluentPut("callType", 2).fluentPut("action", "accept");
        push(from, LILY, "signal", "signal", signal);
        see("In call 00:01");
    }

    private String lastSignal(String account) throws Exception {
        return lastEventOf(account).getJSONObject("signal").getString("action");
    }

    /** The server allows the video call; it runs until hung up, and is charged. */
    @Test
    public void videoCallFromChat() throws Exception {
        Store.User lily = chatWithTom(300);
        int diamonds = store.users.get(TOM).diamonds;
        phone.tap("Video call");
        String channelId = placedCall(TOM);
        accept(TOM, channelId);
        phone.waitSeconds(3);

        phone.tap("Hang up");
        waitFor("charged and paid", () -> lily.coins == 280 && store.users.get(TOM).diamonds == diamonds + 2);
        assertScreen(SessionActivity.class);
        waitFor("Tom hears the hang-up", () -> "hangup".equals(lastSignal(TOM)));
        assertFalse(store.channels.containsKey(channelId));
    }

    /** 130: coins that don't cover a minute open the recharge sheet instead of a call. */
    @Test
    public void callNeedsCoinsForAMinute() throws Exception {
        chatWithTom(5);
        phone.tap("Voice call");
        see("Not enough coins");
        assertEquals("Not enough coins for this call, please recharge", lastToast());
        assertScreen(SessionActivity.class);
        assertTrue(store.channels.isEmpty());
    }

    /** The call's time comes from the server; when it runs out the app hangs up. */
    @Test
    public void callEndsAtItsTimeLimit() throws Exception {
        Store.User lily = chatWithTom(25);
        phone.tap("Video call");
        String channelId = placedCall(TOM);
        accept(TOM, channelId);
        phone.waitSeconds(50);
        assertScreen(AVChatActivity.class);
        waitFor("the call's end", () -> phone.top() instanceof SessionActivity);
        waitFor("Tom hears the hang-up", () -> "hangup".equals(lastSignal(TOM)));
        waitFor("charged", () -> lily.coins == 5);
    }

    /** The gift pop lists gifts and the balance; a gift costs coins and shows in the chat. */
    @Test
    public void giftInChat() throws Exception {
        Store.User lily = chatWithTom(300);
        int diamonds = store.users.get(TOM).diamonds;
        phone.tap("Lotus");
        see("300");
        see("99");
        phone.tap("90");
        phone.tap("Give");
        see("Sent 10 lotus");

        assertEquals("Succeeded", lastToast());
        assertEquals(210, lily.coins);
        assertEquals(diamonds + 9, store.users.get(TOM).diamonds);
        assertTrue(eventsOf(TOM).toJSONString().contains("\\\"number\\\":10"));
    }

    private void pushMatch(int msgType, int closeTime) throws Exception {
        JSONObject body = new JSONObject().fluentPut("memberId", MAI).fluentPut("nickname", "Mai").fluentPut("sex", 2).fluentPut("closeTime", closeTime);
        JSONObject notification = new JSONObject().fluentPut("content", new JSONObject().fluentPut("msgType", msgType).fluentPut("body", body).toJSONString());
        push("1", LILY, "notify", "notification", notification);
    }

    /** Signed in as Lily, accepting video chats, on the main screen. */
    private Store.User onMainScreenAcceptingVideo() throws Exception {
        AutoMatchManager.getInstance().destroy();
        Store.User lily = signIn("+8613800000001");
        lily.videoStatus = 1;
        SpUtils.putInt("video_status", 1);
        openApp();
        assertScreen(MainActivity.class);
        return lily;
    }

    /** A fake match pop; its button opens the recharge sheet, and its closing stops accepting video. */
    @Test
    public void fakeMatchPopOpensRechargeSheet() throws Exception {
        Store.User lily = onMainScreenAcceptingVideo();
        pushMatch(3, 0);
        see("She is waiting to chat with you");
        phone.tap("Video chat now");
        see("Not enough coins");
        waitFor("no more video", () -> lily.videoStatus == 0);
        assertEquals(0, SpUtils.getInt("video_status", -1));
    }

    /** A real match pop closes at its time; tapped, it starts a video call. */
    @Test
    public void realMatchPopClosesOnTimeOrStartsACall() throws Exception {
        Store.User lily = onMainScreenAcceptingVideo();
        pushMatch(6, 3);
        see("Accept video chat");
        phone.waitSeconds(3);
        assertFalse(shows("Accept video chat"));
        waitFor("no more video", () -> lily.videoStatus == 0);

        pushMatch(6, 30);
        see("Accept video chat");
        phone.tap("Accept video chat");
        placedCall(MAI);
        phone.tap("Hang up");
    }
}
