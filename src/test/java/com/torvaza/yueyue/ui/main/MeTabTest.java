/*
 * Checks the Me tab of a signed-in user against the backend store. It covers the profile texts,
 * the follow counts, a pull-to-refresh that picks up changes on the server, and where each entry
 * and task row leads. store.follows holds "from>to" strings, and the counts on screen are derived
 * from them as traced below.
 */
package com.torvaza.yueyue.ui.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.MainActivity;
import com.torvaza.yueyue.ui.MainViewModel;
import com.torvaza.yueyue.ui.me.EditInfoActivity;
import com.torvaza.yueyue.ui.me.FriendsActivity;
import com.torvaza.yueyue.ui.me.SettingsActivity;
import com.torvaza.yueyue.ui.me.TouchedActivity;
import com.torvaza.yueyue.ui.me.VipCenterActivity;
import com.torvaza.yueyue.ui.me.VisitHistoryActivity;
import com.torvaza.yueyue.ui.me.WalletActivity;
import com.torvaza.yueyue.ui.settings.AuthActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Store;

/** The Me tab of a signed-in user. */
public class MeTabTest extends AppTestBase {

    private Store.User openMeTab() throws InterruptedException {
        Store.User lily = signIn("+8613800000001");
        openApp();
        phone.tap("tab_me");
        // Both the nickname and a task text must show, so the profile and the task list have both
        // loaded before any check.
        waitFor(() -> shows("Lily") && shows("Video chat for 10 minutes"));
        return lily;
    }

    /** The count shown above a label of the counts row. */
    private String count(String label) {
        // Goes from the label up to its parent and takes the first child, the number above it;
        // this rests on that layout order.
        return ((TextView) ((ViewGroup) phone.find(label).getParent()).getChildAt(0)).getText().toString();
    }

    @Test
    public void showsServerDataRefreshesAndOpensEachEntry() throws Exception {
        // Follows: 10001 follows 10002, 10003 and 10004, so 3. Fans: 10002 and 1 follow 10001, so
        // 2. Friends are mutual follows, so only 10002, giving 1.
        store.follows.add("10001>10002");
        store.follows.add("10001>10003");
        store.follows.add("10001>10004");
        store.follows.add("10002>10001");
        store.follows.add("1>10001");
        Store.User lily = openMeTab();
        // find fails when no view shows the text, so these calls are checks in their own right.
        phone.find("Hello there");
        phone.find("Newbie tasks");
        assertEquals("3", count("Follows"));
        assertEquals("2", count("Fans"));
        assertEquals("1", count("Friends"));

        lily.sign = "Out hiking";
        // With 10003 following back, friends become 10002 and 10003, so 2, but only after a
        // refresh.
        store.follows.add("10003>10001");
        View view = phone.find("Hello there");
        // Walks up from a profile text to the enclosing refresh layout, then refreshes it in code
        // as a pull would.
        while (!(view instanceof SmartRefreshLayout)) {
            view = (View) view.getParent();
        }
        ((SmartRefreshLayout) view).autoRefresh();
        waitFor(() -> shows("Out hiking") && count("Friends").equals("2"));
        phone.find("Out hiking");
        assertEquals("2", count("Friends"));

        // A LinkedHashMap keeps the insertion order, so the entries are tried in this order, each
        // returning to main before the next.
        Map<String, Class<? extends Activity>> entries = new LinkedHashMap<>();
        entries.put("VIP center", VipCenterActivity.class);
        entries.put("Visit history", VisitHistoryActivity.class);
        entries.put("Wallet", WalletActivity.class);
        entries.put("Contact history", TouchedActivity.class);
        entries.put("Fans", FriendsActivity.class);
        entries.put("me_settings_iv", SettingsActivity.class);
        entries.put("me_edit_iv", EditInfoActivity.class);
        entries.put("me_avatar_iv", ContactDetailActivity.class);
        entries.put("my_space_iv", ContactDetailActivity.class);
        for (Map.Entry<String, Class<? extends Activity>> entry : entries.entrySet()) {
            phone.tap(entry.getKey());
            assertScreen(entry.getValue());
            phone.back();
            assertScreen(MainActivity.class);
        }
    }

    @Test
    public void taskRowRunsWhatItsNameSays() throws Exception {
        openMeTab();
        // The view model's selectedTab tells which tab main shows.
        MainViewModel main = (MainViewModel) assertScreen(MainActivity.class).viewModel;
        phone.tap("人脸认证");
        assertScreen(AuthActivity.class);
        phone.back();
        phone.tap("完善信息");
        assertScreen(EditInfoActivity.class);
        phone.back();
        // The last two rows switch tabs inside MainActivity instead of opening a screen; tapping
        // tab_me between them brings the task list back.
        phone.tap("发起视频聊天");
        assertEquals(MainViewModel.TabItem.Chat, main.selectedTab.get());
        phone.tap("tab_me");
        phone.tap("关注他人");
        assertEquals(MainViewModel.TabItem.Yueyue, main.selectedTab.get());
    }
}
