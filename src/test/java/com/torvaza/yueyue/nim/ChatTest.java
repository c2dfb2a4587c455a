/*
 * Drives the app under Robolectric through the chat tab, one-to-one sessions, chat settings and
 * the customer-service conversation, signed in as Lily by mobile number. Each test first signs in,
 * either through signIn and openApp or through openChatTab. It then puts incoming messages in
 * place with say and drives the screens with taps, long presses and typing. Finally it checks the
 * result on screen, in the IM service's counts, and in the backend store's notices, complaints,
 * official replies and follows.
 */
package com.torvaza.yueyue.nim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.iflytek.cloud.SpeechSynthesizer;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.torvaza.yueyue.manager.StickTopManager;
import com.torvaza.yueyue.nim.ui.ChatSettingsActivity;
import com.torvaza.yueyue.nim.ui.ReportActivity;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.common.SearchFriendActivity;
import com.torvaza.yueyue.ui.me.FriendsActivity;

import org.junit.Test;

import java.util.Arrays;

import backend.Store;

/** The chat tab, one-to-one chat, chat settings and the customer-service conversation. */
public class ChatTest extends ImTestBase {

    /** Sessions with unread counts and the tab's badge; stick to top; search and friends. */
    @Test
    public void chatTabListsSessionsAndSticksOneToTop() throws Exception {
        // Stick-to-top state is kept in a singleton that can outlast a test, so Mai is unstuck
        // first; otherwise Mai could already lead the list and the first order check would fail.
        StickTopManager.getInstance().remove(MAI);
        signIn("+8613800000001");
        openApp();
        say(MAI, LILY, "hi from Mai");
        // The pause makes Tom's messages newer than Mai's, which is why the list must start with
        // Tom before anything is stuck to top.
        phone.waitSeconds(1);
        say(TOM, LILY, "hi from Tom");
        say(TOM, LILY, "are you there?");
        phone.tap("tab_chat");
        see("are you there?");

        assertEquals(Arrays.asList("Tom", "Mai"), sessionNames().subList(0, 2));
        int notices = store.notices.size();
        // The badge adds unread messages to unread notices: one from Mai plus two from Tom is 3,
        // so with 2 notices the badge would read 5.
        assertEquals(3 + notices, badge());

        // Long-pressing the session row that shows Mai's last message opens that row's menu.
        phone.hold("hi from Mai");
        phone.tap("Stick to top");
        assertEquals(Arrays.asList("Mai", "Tom"), sessionNames().subList(0, 2));

        phone.tap("Search");
        assertScreen(SearchFriendActivity.class);
        phone.back();
        phone.tap("friends_entry");
        assertScreen(FriendsActivity.class);
    }

    /** Unread counts only what came while the session was closed; opening it clears its count. */
    @Test
    public void unreadCountClearsWhenTheSessionOpens() throws Exception {
        openChatTab("+8613800000001");
        int notices = store.notices.size();
        say(MAI, LILY, "one");
        say(MAI, LILY, "two");
        see("two");
        // Both messages arrived while the session was closed, so each of them counts.
        assertEquals(notices + 2, badge());

        phone.tap("two");
        assertScreen(SessionActivity.class);
        // This message arrives while the session is open, so it must never be added to the unread
        // count.
        say(MAI, LILY, "three, while you read");
        see("three, while you read");
        phone.back();
        // After leaving the session, its count is zero, even for the message read while it was
        // open, and only the notices remain.
        assertEquals(notices, badge());
        assertEquals(notices, NIMClient.getService(MsgService.class).getTotalUnreadCount());
    }

    /** From a profile the chat opens; text goes out and comes in; the follow button follows. */
    @Test
    public void chatFromProfileSendsReceivesAndFollows() throws Exception {
        Store.User lily = signIn("+8613800000001");
        lily.vipLevel = "1";
        openApp();
        phone.tap("tab_chat");
        see("Tom");
        phone.tap("Tom");
        waitFor("profile", () -> phone.top() instanceof ContactDetailActivity);
        phone.tap("Chat");
        waitFor("chat", () -> phone.top() instanceof SessionActivity);

        phone.type("chat_input_edit", "hello Tom");
        phone.tap("chat_input_send");
        waitFor("Tom gets it", () -> eventsOf(TOM).toJSONString().contains("hello Tom"));
        say(TOM, LILY, "hello Lily");
        see("hello Lily");

        // showsOnTop searches only the top screen's window, so a Follow label in a pop or on a
        // lower screen does not count.
        waitFor("follow button", () -> showsOnTop("Follow"));
        phone.tap("Follow");
        waitFor("follow button hides", () -> !showsOnTop("Follow"));
        assertTrue(store.follows(LILY, TOM));
    }

    /** The long-press menu translates, reads in pinyin, copies, reads aloud and deletes. */
    @Test
    public void longPressMenuOnAText() throws Exception {
        openChatTab("+8613800000001");
        say(MAI, LILY, "xin chào 朋友");
        see("xin chào 朋友");
        // The tap opens the session; the long presses that follow act on the bubble with the same
        // text.
        phone.tap("xin chào 朋友");

        phone.hold("xin chào 朋友");
        phone.tap("Translate");
        see("你好 朋友");
        phone.hold("xin chào 朋友");
        phone.tap("Pinyin");
        see("xin chào péng yǒu");

        phone.hold("xin chào 朋友");
        phone.tap("Copy");
        assertEquals("xin chào 朋友", clipboard());
        phone.hold("xin chào 朋友");
        phone.tap("Read");
        assertEquals("xin chào 朋友", SpeechSynthesizer.getSynthesizer().getSpokenText());
        phone.tap("xin chào 朋友");

        phone.hold("xin chào 朋友");
        phone.tap("Delete");
        // With the only message deleted, the session has no last message left.
        assertEquals(null, NIMClient.getService(MsgService.class).queryLastMessage(MAI, SessionTypeEnum.P2P));
    }

    /** Only one's own message can be recalled; the other side gets the recall. */
    @Test
    public void rollbackOnlyOfOwnMessages() throws Exception {
        openChatTab("+8613800000001");
        say(MAI, LILY, "call me");
        see("call me");
        phone.tap("call me");
        phone.type("chat_input_edit", "maybe later");
        phone.tap("chat_input_send");
        waitFor("sent", () -> eventsOf(MAI).toJSONString().contains("maybe later"));

        phone.hold("call me");
        phone.tap("Recall");
        assertEquals("Only your own messages can be recalled", lastToast());
        // A bare find acts as an assertion that the bubble is still there, because shows treats
        // find's IllegalStateException as absence.
        phone.find("call me");

        phone.hold("maybe later");
        phone.tap("Recall");
        see("You recalled a message");
        // Mai's side learns of the recall as an event of type revoke.
        assertEquals("revoke", lastEventOf(MAI).getString("type"));
    }

    /** The options button opens the chat settings; report sends the chosen reason. */
    @Test
    public void reportSendsTheChosenReason() throws Exception {
        openChatTab("+8613800000001");
        say(TOM, LILY, "buy my stuff");
        see("buy my stuff");
        phone.tap("buy my stuff");
        phone.tap("session_options_button");
        assertScreen(ChatSettingsActivity.class);
        phone.tap("Report");
        assertScreen(ReportActivity.class);
        phone.tap("Advertising");
        phone.tap("Submit");
        waitFor("report screen closes", () -> phone.top() instanceof ChatSettingsActivity);

        // Complaints are appended in order, so the last one is the report just submitted.
        JSONObject complaint = store.complaints.get(store.complaints.size() - 1);
        assertEquals(TOM, complaint.getString("toMemberId"));
        // Advertising must map to complaint content id 3.
        assertEquals(3, complaint.getIntValue("complainContentId"));
    }

    /** The customer service's notices show, are marked read, and a reply names the latest. */
    @Test
    public void customerServiceConversation() throws Exception {
        openChatTab("+8613800000001");
        phone.tap("Customer service");
        assertScreen(SessionActivity.class);
        see("Welcome to Yueyue");
        see("Stay safe");
        // Opening the conversation must mark every stored notice read, not only those on screen.
        waitFor("notices read", () -> store.notices.stream().allMatch(n -> n.getBooleanValue("read")));

        phone.type("chat_input_edit", "How do I recharge?");
        phone.tap("chat_input_send");
        waitFor("reply", () -> store.officialReplies.size() == 1);
        JSONObject reply = store.officialReplies.get(0);
        assertEquals("How do I recharge?", reply.getString("content"));
        // The notice at index 1 is the latest one, and the reply must carry its idz as notifyId.
        assertEquals(store.notices.get(1).getString("idz"), reply.getString("notifyId"));
        phone.find("How do I recharge?");
    }

    /** A reply after one's own reply still names the latest notice, found back in the history. */
    @Test
    public void replyNamesTheLatestNoticeBehindOwnReplies() throws Exception {
        openChatTab("+8613800000001");
        phone.tap("Customer service");
        phone.type("chat_input_edit", "first");
        phone.tap("chat_input_send");
        see("first");
        // Leaving and reopening rebuilds the conversation from history, so its last message is now
        // Lily's own reply rather than a notice.
        phone.back();
        phone.tap("Customer service");
        phone.type("chat_input_edit", "second");
        phone.tap("chat_input_send");
        waitFor("two replies", () -> store.officialReplies.size() == 2);

        // The second reply must still name the notice at index 1, found by looking back past
        // Lily's first reply.
        assertEquals(store.notices.get(1).getString("idz"), store.officialReplies.get(1).getString("notifyId"));
    }
}
