/*
 * Tests the main screen: tab switching and leaving with two backs, the home list's paging, refresh
 * and photo popup, and the video-chat status switch. It also covers the launcher image and promo
 * popup that the main screen downloads for later starts. Tests drive the app through the phone
 * helper and read the test store and saved preferences to check what reached the server or was
 * kept. shown finds a tab's fragment by its "yueyue:tab:n" tag and asserts it is visible; relaunch
 * starts from the launcher and waits for the main screen.
 */
package com.torvaza.yueyue.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.hy.basic.util.SpUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.databinding.PopImageBinding;
import com.torvaza.yueyue.manager.PicManager;
import com.torvaza.yueyue.ui.main.ChatFragment;
import com.torvaza.yueyue.ui.main.MeFragment;
import com.torvaza.yueyue.ui.main.YueyueFragment;
import com.torvaza.yueyue.ui.me.VipCenterActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.ArrayList;

import androidx.databinding.DataBindingUtil;
import backend.Store;

/** The main screen: its tabs, the home list and video-chat status, the promo popup and custom splash. */
public class MainScreenTest extends AppTestBase {

    /** Opens on the home tab, a tap shows its tab's fragment and tells the server, back twice leaves. */
    @Test
    public void tabsSwitchAndBackTwiceLeaves() throws Exception {
        Store.User lily = signIn("+8613800000001");
        MainActivity main = (MainActivity) openApp();
        assertTrue(shown(main, 0) instanceof YueyueFragment);
        // Opening on the home tab already reports one tab switch to the server.
        waitFor(() -> lily.tabSwitches == 1);
        assertEquals(1, lily.tabSwitches);

        phone.tap("tab_chat");
        assertTrue(shown(main, 1) instanceof ChatFragment);
        assertFalse(main.getSupportFragmentManager().findFragmentByTag("yueyue:tab:0").isVisible());
        // Tapping the tab already shown reports nothing: opening, chat, me and home make 4, and
        // the repeated chat tap adds none.
        phone.tap("tab_chat");
        phone.tap("tab_me");
        assertTrue(shown(main, 2) instanceof MeFragment);
        phone.tap("tab_yueyue");
        assertTrue(shown(main, 0) instanceof YueyueFragment);
        waitFor(() -> lily.tabSwitches == 4);
        assertEquals(4, lily.tabSwitches);

        phone.back();
        // The first back only warns with a toast.
        assertEquals("Press back again to exit", lastToast());
        assertScreen(MainActivity.class);
        // Waiting 600 ms lets the warning lapse, so the next back counts as a new first press and
        // the screen stays. The two backs after it, in quick order, leave the app.
        Thread.sleep(600);
        phone.back();
        assertScreen(MainActivity.class);
        phone.back();
        phone.back();
        assertNull(phone.top());
    }

    /** The list loads and refreshes from the server, a row opens its user, four photos fit a row, a photo opens the image pop. */
    @Test
    public void homeListLoadsRefreshesAndOpensUsersAndPhotos() throws Exception {
        signIn("+8613800000001");
        Store.User mai = store.userByMobile("+84912345678");
        // Doubles Mai's photo list; her row below must still lay out exactly four tiles within its
        // width.
        mai.photos.addAll(new ArrayList<>(mai.photos));
        openApp();
        RecyclerView list = (RecyclerView) phone.find("recycler_view");
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
        phone.find("Mai");

        // Renaming Mai in the store shows only after a refresh, which must replace the page rather
        // than add to it, leaving 10 rows.
        store.userByMobile("+84912345678").nickname = "Mai Anh";
        ((SmartRefreshLayout) phone.find("refresh_layout")).autoRefresh();
        waitFor(() -> shows("Mai Anh"));
        assertEquals(10, list.getAdapter().getItemCount());

        phone.tap("Mai Anh");
        // A row opens the contact screen with that user's ID as the IDZ extra.
        assertEquals("10002", assertScreen(ContactDetailActivity.class).getIntent().getStringExtra("IDZ"));
        phone.back();

        ViewGroup photos = (ViewGroup) list.getChildAt(0).findViewById(com.torvaza.yueyue.R.id.multi_layout);
        int used = 0;
        // Sums each tile's width and both its margins, the space the row's tiles take.
        for (int i = 0; i < photos.getChildCount(); i++) {
            ViewGroup.MarginLayoutParams tile = (ViewGroup.MarginLayoutParams) photos.getChildAt(i).getLayoutParams();
            used += tile.leftMargin + tile.width + tile.rightMargin;
        }
        assertEquals(4, photos.getChildCount());
        assertTrue("Mai's four photos fit the row", used <= photos.getLayoutParams().width);
        // The second tile opens the image popup bound to the second photo's URL, and tapping the
        // image closes it.
        photos.getChildAt(1).performClick();
        phone.waitSeconds(0.5);
        View pop = phone.find("image_iv").getRootView();
        PopImageBinding binding = DataBindingUtil.getBinding(phone.find("image_iv"));
        assertEquals(store.userByMobile("+84912345678").photos.get(1), binding.getImagePop().imageUrlField.get());
        phone.tap("image_iv");
        assertFalse(pop.isShown());
    }

    /** Paging: load-more adds the next page; on the last page it loads no more. */
    @Test
    public void loadMoreStopsAtTheLastPage() throws Exception {
        signIn("+8613800000001");
        openApp();
        RecyclerView list = (RecyclerView) phone.find("recycler_view");
        SmartRefreshLayout refresh = (SmartRefreshLayout) phone.find("refresh_layout");
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // autoLoadMore returns true when it starts a load. Once the last page has come it returns
        // false.
        assertTrue(refresh.autoLoadMore());
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        // Lily sees the 12 other users with photos: 10 on page 1, 2 on the last page.
        assertEquals(12, list.getAdapter().getItemCount());
        phone.waitSeconds(1);
        assertFalse(refresh.autoLoadMore());
    }

    /** Status: the new status shows only once the server has taken it; a refused switch keeps the old one. */
    @Test
    public void videoStatusShowsOnlyWhatTheServerAccepted() throws Exception {
        Store.User lily = signIn("+8613800000001");
        openApp();
        // Lily starts with the deny status shown.
        assertTrue(phone.find("deny_video_iv").isShown());

        // Picking want shows a toast at once, but the icon changes only after the server stores
        // status 2, which is also saved locally.
        phone.tap("want_video_ll");
        assertEquals("Switch status", lastToast());
        waitFor(() -> phone.find("want_video_iv").isShown());
        assertEquals(2, lily.videoStatus);
        assertEquals(2, SpUtils.getInt("video_status", -1));
        assertFalse(phone.find("deny_video_iv").isShown());

        // An expired token makes the next switch fail with a network error. The server keeps 2 and
        // the screen keeps the want icon.
        lily.token = "expired";
        phone.tap("accept_video_ll");
        waitFor(() -> "Network error".equals(lastToast()));
        assertEquals("Network error", lastToast());
        assertEquals(2, lily.videoStatus);
        assertTrue(phone.find("want_video_iv").isShown());
        assertFalse(phone.find("accept_video_iv").isShown());
    }

    /**
     * The main screen stores the launcher image and popup; the next splash shows that image
     * for its own time, and the popup shows once in its half-day and its tap opens the screen of
     * its key.
     */
    @Test
    public void storedSplashImageAndPopupShowOnTheNextStart() throws Exception {
        signIn("+8613800000001");
        // Resetting these saved values and the sync time makes the main screen fetch the launcher
        // image and popup again, with the popup treated as never shown.
        SpUtils.putInt("launcher_open_status", 0);
        SpUtils.putInt("pop_open_status", 0);
        SpUtils.putLong("pop_last_display_time", -1);
        // lastTime is private, so reflection sets it to 0.
        java.lang.reflect.Field lastSync = PicManager.class.getDeclaredField("lastTime");
        lastSync.setAccessible(true);
        lastSync.setLong(PicManager.getInstance(), 0);
        openApp();
        // The finished download stores the popup's target key and a splash time of 5 seconds.
        waitFor(() -> SpUtils.getBoolean("launcher_pic_download_ready", false));
        assertEquals("vip_center", SpUtils.getString("pop_jump_path", ""));
        assertEquals(5, SpUtils.getInt("launcher_show_time", 0));
        phone.back();
        phone.back();

        // The next start shows the stored file as the splash bitmap.
        phone.launcher();
        phone.waitSeconds(1);
        BitmapDrawable splash = (BitmapDrawable) ((ImageView) phone.find("launcher_bg_iv")).getDrawable();
        assertEquals(PicManager.getInstance().getFile(phone.top()).getAbsolutePath(),
                Shadows.shadowOf(splash.getBitmap()).getCreatedFromPath());
        // After 3.5 s the splash is still up. By 5 s, the stored show time, the main screen
        // follows with the popup, and its tap opens the VIP centre.
        phone.waitSeconds(3.5);
        assertScreen(LauncherActivity.class);
        phone.waitSeconds(1.5);
        assertScreen(MainActivity.class);
        phone.tap("image_iv");
        assertScreen(VipCenterActivity.class);

        phone.back();
        phone.back();
        phone.back();
        // A start within the same half-day shows no popup.
        relaunch();
        assertFalse(shows("image_iv"));

        // The next half-day it shows again, on the main screen that is there now.
        SpUtils.putLong("pop_last_display_time", System.currentTimeMillis() - 24 * 3600 * 1000L);
        phone.back();
        phone.back();
        relaunch();
        // The popup belongs to the main screen now on top, not to an earlier one.
        assertSame(phone.top(), phone.find("image_iv").getContext());
        phone.tap("image_iv");
        assertScreen(VipCenterActivity.class);
    }

    private void relaunch() throws InterruptedException {
        phone.launcher();
        waitFor(() -> phone.top() instanceof MainActivity);
        phone.waitSeconds(1);
        assertScreen(MainActivity.class);
    }

    private Fragment shown(MainActivity main, int tab) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag("yueyue:tab:" + tab);
        assertNotNull(fragment);
        assertTrue(fragment.isVisible());
        return fragment;
    }
}
