/*
 * These tests drive the app through `phone` from the Me tab into settings and the screens it
 * opens. Each test checks what the screen shows and also what landed in the backend's `store`,
 * `SpUtils` preferences or the IM client. Each test starts with `openSettings`, which signs in by
 * mobile number and leaves the settings screen on top. Server round-trips finish asynchronously,
 * so each check that depends on one waits in `waitFor` first.
 */
package com.torvaza.yueyue.ui.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import com.hy.basic.util.SpUtils;
import com.netease.nim.uikit.common.badger.Badger;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.enums.LawEnum;
import com.torvaza.yueyue.ui.LoginActivity;
import com.torvaza.yueyue.ui.common.WebViewActivity;
import com.torvaza.yueyue.ui.me.SettingsActivity;
import com.torvaza.yueyue.widget.SmoothCheckBox;

import org.junit.Test;
import org.robolectric.Shadows;

import backend.Store;

/** Settings and the screens it opens: account security, feedback, notifications, about. */
public class SettingsTest extends AppTestBase {

    /** A signed-in user's settings, reached from the Me tab. */
    private Store.User openSettings(String mobile) throws InterruptedException {
        // `signIn` gives back the server's record for the user, so later checks can read its
        // fields, such as `idz`, `faceStatus` and `token`.
        Store.User user = signIn(mobile);
        openApp();
        phone.tap("tab_me");
        phone.tap("me_settings_iv");
        // Asserting the screen here means every test's first tap happens on the settings screen.
        assertScreen(SettingsActivity.class);
        return user;
    }

    @Test
    public void showsVersionCopiesServiceNumberAndOpensItsEntries() throws Exception {
        openSettings("+8613800000001");
        phone.find("Version:1.0.0");
        phone.tap("Customer service");
        phone.tap("Copy");
        // Copy puts the customer-service number on the clipboard, and a toast confirms it.
        assertEquals("18000000000", clipboard());
        assertEquals("Copied", lastToast());
        // Each pair is a row label and the activity it must open; activities are compared by class
        // name.
        String[][] entries = {{"Account and security", AccountSecurityActivity.class.getName()},
                {"Notifications", NotificationSetActivity.class.getName()},
                {"Feedback", FeedbackActivity.class.getName()}, {"About", AboutActivity.class.getName()}};
        for (String[] entry : entries) {
            phone.tap(entry[0]);
            assertEquals(entry[1], phone.top().getClass().getName());
            // Going back after each entry, and checking that settings is on top again, lets the
            // next loop pass find its row.
            phone.back();
            assertScreen(SettingsActivity.class);
        }
    }

    @Test
    public void logoutClearsDataButTheGuideFlagAndLogsOutOfIm() throws Exception {
        openSettings("+8613800000001");
        // The IM login completes after sign-in, so the test waits for LOGINED first. Without that
        // wait, the final UNLOGIN check could pass without any logout having happened.
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        assertEquals(StatusCode.LOGINED, NIMClient.getStatus());
        // A nonzero badge count makes the later check for 0 show that logout reset it.
        Badger.updateBadgerCount(3);
        phone.tap("Log out");
        assertScreen(LoginActivity.class);
        assertEquals("", SpUtils.getString("token", ""));
        assertEquals("", SpUtils.getString("idz", ""));
        // The guide flag must survive logout, while the token and id are cleared to empty strings.
        assertTrue(SpUtils.getBoolean("guide_showed", false));
        assertEquals(0, Badger.getBadgerCount());
        assertEquals(StatusCode.UNLOGIN, NIMClient.getStatus());
        phone.back();
        // A null top after going back means logout left no activity beneath the login screen.
        assertEquals(null, phone.top());
    }

    @Test
    public void faceVerificationUploadsThePickedPhotoAndShowsUnderReview() throws Exception {
        // The photo is added before the flow so that the picker lists "face.png".
        phone.addPhoto("face.png");
        Store.User user = openSettings("+8613800000001");
        phone.tap("Account and security");
        // Account security loads the verification state from the server, so the test waits until
        // "Not verified" appears.
        waitFor(() -> shows("Not verified"));
        phone.find("Not verified");
        phone.tap("Real-person verification");
        assertScreen(AuthActivity.class);
        phone.tap("Upload a photo");
        phone.tap("select_tv");
        phone.tap("face.png");
        // This wait covers the upload and the return to account security.
        waitFor(() -> shows("Under review"));
        assertScreen(AccountSecurityActivity.class);
        assertEquals("Succeeded", lastToast());
        phone.find("Under review");
        // The server record moves to `faceStatus` 1, which matches "Under review", and an upload
        // exists for the saved face URL.
        assertEquals(1, user.faceStatus);
        assertNotNull(uploaded(user.faceUrl));
    }

    @Test
    public void deletedAccountIsGoneAndItsOldTokenGets401() throws Exception {
        Store.User user = openSettings("+8613800000003");
        phone.tap("Account and security");
        phone.tap("Delete account");
        // `decide_sure_tv` confirms the deletion dialog.
        phone.tap("decide_sure_tv");
        waitFor(() -> phone.top() instanceof LoginActivity);
        assertScreen(LoginActivity.class);
        assertFalse(store.users.containsKey(user.idz));
        assertEquals("", SpUtils.getString("token", ""));
        // Restoring the old token and calling `userInfo` directly shows that the server rejects
        // it. The server answers 401 when a token names no user.
        SpUtils.putString("token", user.token);
        assertEquals(401, ApiFactory.getApi().userInfo().blockingFirst().getCode());
    }

    @Test
    public void feedbackRefusesEmptyContentThenSendsContentAndPhone() throws Exception {
        openSettings("+8613800000001");
        phone.tap("Feedback");
        // Only the phone is filled in, so submitting must show the tip toast and store nothing.
        phone.type("et_phone", "13800000001");
        phone.tap("Submit");
        assertEquals(text(R.string.feed_not_input_tip), lastToast());
        assertTrue(store.feedbacks.isEmpty());
        phone.type("et_detail", "Calls drop after a minute");
        phone.tap("Submit");
        waitFor(() -> phone.top() instanceof SettingsActivity);
        assertScreen(SettingsActivity.class);
        assertEquals(1, store.feedbacks.size());
        // A stored feedback is the sender id, the content and the phone, in that order.
        assertArrayEquals(new String[]{"10001", "Calls drop after a minute", "13800000001"}, store.feedbacks.get(0));
    }

    @Test
    public void notificationSwitchesLoadAndEachChangeRoundTrips() throws Exception {
        openSettings("+8613800000001");
        phone.tap("Notifications");
        SmoothCheckBox call = (SmoothCheckBox) phone.find("audio_video_check_btn");
        SmoothCheckBox message = (SmoothCheckBox) phone.find("receive_check_btn");
        SmoothCheckBox stranger = (SmoothCheckBox) phone.find("strange_check_btn");
        // All three switches start checked once the server's settings have loaded.
        waitFor(() -> call.isChecked() && message.isChecked() && stranger.isChecked());
        phone.tap("receive_check_btn");
        // Slot order in `informs` is call, message, stranger. Tapping message turns {1,1,1} into
        // {1,0,1}; tapping call then gives {0,0,1}.
        waitFor(() -> store.informs.get("10001")[1] == 0);
        assertArrayEquals(new int[]{1, 0, 1}, store.informs.get("10001"));
        phone.tap("audio_video_check_btn");
        waitFor(() -> store.informs.get("10001")[0] == 0);
        assertArrayEquals(new int[]{0, 0, 1}, store.informs.get("10001"));
        // Leaving and reopening the screen reloads the switches from the server, not from the old
        // views.
        phone.back();
        phone.tap("Notifications");
        SmoothCheckBox strangerAgain = (SmoothCheckBox) phone.find("strange_check_btn");
        // The stranger switch stays checked, so waiting for it to read checked ensures the load
        // has finished before the two unchecked switches are read.
        waitFor(strangerAgain::isChecked);
        assertFalse(((SmoothCheckBox) phone.find("audio_video_check_btn")).isChecked());
        assertFalse(((SmoothCheckBox) phone.find("receive_check_btn")).isChecked());
        assertTrue(strangerAgain.isChecked());
    }

    @Test
    public void aboutOpensEachLegalPageWithItsTitleAndUrl() throws Exception {
        openSettings("+8613800000001");
        phone.tap("About");
        for (LawEnum law : new LawEnum[]{LawEnum.ServiceAgreement, LawEnum.Privacy}) {
            // Each page's title is its enum's string resource, which is both the row to tap and
            // the web page's title.
            String title = text(law.getNameId());
            phone.tap(title);
            assertScreen(WebViewActivity.class);
            phone.find(title);
            // Robolectric's `shadowOf` gives the last URL the `WebView` loaded, and it must equal
            // the enum's URL.
            assertEquals(law.getUrl(), Shadows.shadowOf((WebView) phone.find("web_view")).getLastLoadedUrl());
            phone.back();
            // Going back returns to the About screen, where the next loop pass taps its own row.
            assertScreen(AboutActivity.class);
        }
    }
}
