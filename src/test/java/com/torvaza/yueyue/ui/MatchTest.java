package com.torvaza.yueyue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.netease.nim.avchatkit.activity.AVChatActivity;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.databinding.PopChargeBinding;
import com.torvaza.yueyue.ui.pops.ChargePop;
import com.torvaza.yueyue.ui.me.VipCenterActivity;

import org.junit.Test;

import backend.Store;

/** Random match: the three match buttons, the wheel, then the chat or call; the VIP and coin gates. */
public class MatchTest extends AppTestBase {

    /** A text match shows the balance and the matched user, then opens the chat; "match again" opens only the new one. */
    @Test
    public void fastMatchOpensTheChatWithTheMatchedUser() throws Exception {
        signIn("+8613800000001");
        openApp();
        phone.tap("fast_match_ll");
        waitFor(() -> phone.top() instanceof SessionActivity);
        Store.Touch match = match(0);
        assertEquals(0, match.type);
        assertEquals(match.to, phone.top().getIntent().getStringExtra("account"));

        phone.back();
        MatchActivity screen = assertScreen(MatchActivity.class);
        assertEquals("FAST_MATCH", screen.getIntent().getStringExtra(MatchActivity.Extras.MATCH_TYPE_EXTRA));
        assertEquals(store.users.get(match.to).nickname, textOf("target_name_view"));
        assertEquals("300", textOf("coin_balance_view"));

        phone.tap("re_match_view");
        waitFor(() -> store.touches.size() == 2 && phone.top() instanceof SessionActivity);
        assertEquals(match(1).to, phone.top().getIntent().getStringExtra("account"));
        phone.back();
        assertScreen(MatchActivity.class);
    }

    /** Video and voice matches open the call of their type with the matched user and cost coins. */
    @Test
    public void callMatchesOpenTheCallOfTheirType() throws Exception {
        Store.User lily = signIn("+8613800000001");
        openApp();
        call("video_match_ll", "VIDEO_MATCH", 2);
        assertEquals(250, lily.coins);
        phone.tap("close_view");
        call("audio_match_ll", "AUDIO_MATCH", 1);
        assertEquals(230, lily.coins);
    }

    /** 120: a user who is not VIP and has used today's free text matches is sent to the VIP center. */
    @Test
    public void noFreeMatchLeftOpensTheVipCenter() throws Exception {
        signIn("+8613800000001");
        for (int i = 0; i < 3; i++) {
            store.touches.add(new Store.Touch("10001", "10002", 0, System.currentTimeMillis()));
        }
        openApp();
        phone.tap("fast_match_ll");
        waitFor(() -> phone.top() instanceof VipCenterActivity);
        assertScreen(VipCenterActivity.class);
        assertEquals("No free matches left today: become VIP", lastToast());
        phone.back();
        waitFor(() -> "0".equals(textOf("last_times_balance_view")) && "300".equals(textOf("coin_balance_view")));
        assertEquals("0", textOf("last_times_balance_view"));
        assertEquals("300", textOf("coin_balance_view"));
        assertEquals(3, store.touches.size());
    }

    /** 121 (voice) and 130 (video): too few coins open the recharge sheet and match nobody. */
    @Test
    public void tooFewCoinsOpenTheRechargeSheet() throws Exception {
        Store.User lily = voiceMatchWithTenCoins();
        View voiceSheet = phone.find("charge_rv").getRootView();
        assertTrue(voiceSheet.isShown());
        assertEquals("Not enough coins, please recharge", lastToast());

        phone.tap("close_view");
        phone.tap("video_match_ll");
        waitFor(() -> shows("charge_rv") && phone.find("charge_rv").getRootView() != voiceSheet);
        assertNotSame(voiceSheet, phone.find("charge_rv").getRootView());
        assertEquals("Not enough coins, please recharge", lastToast());
        waitFor(() -> "10".equals(textOf("coin_balance_view")));
        assertEquals("10", textOf("coin_balance_view"));
        assertEquals(10, lily.coins);
        assertTrue(store.touches.isEmpty());
    }

    /** The recharge sheet, shown again, shows the balance as it is then. */
    @Test
    public void theRechargeSheetShowsTheBalanceEachTime() throws Exception {
        Store.User lily = voiceMatchWithTenCoins();
        ChargePop sheet = ((PopChargeBinding) DataBindingUtil.findBinding(phone.find("charge_rv"))).getModel();
        waitFor("10 coins", () -> "10".equals(sheet.currentYueCoinField.get()));
        lily.coins = 15;
        phone.tap("re_match_view");
        waitFor("15 coins", () -> "15".equals(sheet.currentYueCoinField.get()));
    }

    /** Lily, with 10 coins, asks for a voice match and waits for the recharge sheet. */
    private Store.User voiceMatchWithTenCoins() throws Exception {
        Store.User lily = signIn("+8613800000001");
        lily.coins = 10;
        openApp();
        phone.tap("audio_match_ll");
        waitFor(() -> shows("charge_rv"));
        return lily;
    }

    private void call(String button, String type, int callType) throws Exception {
        int before = store.touches.size();
        phone.tap(button);
        waitFor(() -> phone.top() instanceof AVChatActivity);
        Activity call = assertScreen(AVChatActivity.class);
        assertEquals(match(before).to, call.getIntent().getStringExtra("account"));
        assertEquals(callType, call.getIntent().getIntExtra("type", 0));
        phone.tap("Hang up");
        assertEquals(type, assertScreen(MatchActivity.class).getIntent().getStringExtra(MatchActivity.Extras.MATCH_TYPE_EXTRA));
    }

    /** The backend's record of a match (or call) of Lily's, by its place in the record. */
    private Store.Touch match(int index) {
        Store.Touch match = store.touches.get(index);
        assertEquals("10001", match.from);
        return match;
    }
}
