/*
 * Drives the launcher splash through its routing: a fresh install goes to the guide, the guide's
 * last page leads to login, a stored token leads to main, and an expired token goes back to login.
 * Each test first clears or seeds the shared preferences through SpUtils and the backend store,
 * because the splash picks its next screen from them. Where timing matters, the main looper is
 * idled by hand: briefly, to read the countdown before the hand-off, and in a loop with real
 * sleeps, to let requests finish while the countdown cannot.
 */
package com.torvaza.yueyue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.hy.basic.util.SpUtils;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

import backend.Store;

/** The splash's routing and the first-run guide. */
public class StartTest extends AppTestBase {

    @Test
    public void freshInstallShowsTheCountdownThenTheGuide() throws Exception {
        // Clearing every preference also drops the guide flag, so the splash treats this run as a
        // first install.
        SpUtils.clear();
        // the splash as the launcher opens it, looked at before the host starts what it starts
        Activity splash = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // 100 ms is enough for the countdown to write a label but not to finish it; the pattern
        // takes one digit, so "Skip 3" passes and "Skip 10" would not.
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        String label = ((TextView) splash.findViewById(R.id.skip_tv)).getText().toString();
        assertTrue(label, label.matches("Skip \\d"));
        // By now the splash has started its next screen and is finishing; pump() brings that
        // screen to the top so assertScreen sees the guide.
        assertTrue(splash.isFinishing());
        phone.pump();
        assertScreen(GuideActivity.class);
    }

    @Test
    public void guideEntersLoginFromItsLastPage() throws Exception {
        SpUtils.clear();
        openApp();
        assertScreen(GuideActivity.class);
        View enter = phone.find("show_enter_btn");
        // The enter button stays hidden until the banner is on its last page: still hidden after
        // one swipe, shown after the second.
        assertEquals(View.INVISIBLE, enter.getVisibility());
        phone.swipe("banner", false);
        phone.waitSeconds(1);
        assertEquals(View.INVISIBLE, enter.getVisibility());
        phone.swipe("banner", false);
        phone.waitSeconds(1);
        assertEquals(View.VISIBLE, enter.getVisibility());
        phone.tap("show_enter_btn");
        phone.waitSeconds(1);
        assertScreen(LoginActivity.class);
        // Entering login records the guide flag, so later launches skip the guide.
        assertTrue(SpUtils.getBoolean("guide_showed", false));
    }

    /** A man's status becomes "accept video" and a woman's "deny", on the server and here. */
    @Test
    public void storedTokenSetsTheVideoStatusForTheSexAndOpensMain() throws Exception {
        Store.User tom = signIn("+8613800000003");
        // The server status starts at 0 and a sex of 0 is stored here; afterwards the server and
        // the preferences both hold 1, so sex comes from the server and decides the status (sex 1
        // gives 1, sex 2 gives 0).
        tom.videoStatus = 0;
        SpUtils.putInt("sex", 0);
        openApp();
        waitFor(() -> phone.top() instanceof MainActivity);
        assertScreen(MainActivity.class);
        assertEquals(1, tom.videoStatus);
        assertEquals(1, SpUtils.getInt("sex", -1));
        assertEquals(1, SpUtils.getInt("video_status", -1));

        Store.User anna = signIn("+8613800000004");
        anna.videoStatus = 1;
        openApp();
        // The server update can land after main is on top, so the wait covers both.
        waitFor(() -> phone.top() instanceof MainActivity && anna.videoStatus == 0);
        assertScreen(MainActivity.class);
        assertEquals(0, anna.videoStatus);
        assertEquals(2, SpUtils.getInt("sex", -1));
        assertEquals(0, SpUtils.getInt("video_status", -1));
    }

    /** Skipped, the splash leaves as soon as the requests are done, the countdown still running. */
    @Test
    public void skipLeavesBeforeTheCountdownEnds() throws Exception {
        signIn("+8613800000001");
        phone.launcher();
        // One idle lays the splash out, so skip_tv exists to be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        phone.tap("skip_tv");
        // real time for the requests, no time for the countdown
        for (int i = 0; i < 400 && !(phone.top() instanceof MainActivity); i++) {
            // At most 400 rounds of 25 ms give the requests about ten seconds of real time; idle()
            // runs only due tasks without moving the clock, so the countdown's delayed steps never
            // run and reaching main shows that the skip did it.
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            phone.pump();
        }
        assertScreen(MainActivity.class);
    }

    @Test
    public void expiredTokenIsClearedAndLeadsToLogin() throws Exception {
        signIn("+8613800000001");
        // A token the store does not know makes the session expire; the splash must set it to the
        // empty string, since the default null is not what comes back.
        SpUtils.putString("token", "expired");
        openApp();
        waitFor(() -> phone.top() instanceof LoginActivity);
        assertScreen(LoginActivity.class);
        assertEquals(text(R.string.login_expired), lastToast());
        assertEquals("", SpUtils.getString("token", null));
    }
}
