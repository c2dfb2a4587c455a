/*
 * Follows a new user from SMS login through the basic info form and the label screen into main,
 * against the backend store. The first test takes the real login and checks that next_tv refuses
 * the missing fields in a fixed order: avatar, then nickname, then birthday. It then checks that
 * the chosen values, including the uploaded avatar, reach LabelSelectActivity as intent extras.
 * The other tests open LabelSelectActivity directly with such extras and a temporary token, then
 * check what saving does with a free or a taken nickname.
 */
package com.torvaza.yueyue.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.hy.basic.util.SpUtils;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import backend.Store;

/** Basic info and labels, a new user's first login. */
public class SignUpTest extends AppTestBase {
    /**
     * Taps next and expects the toast of the given string resource, which shows which field the
     * form checks first at that point.
     */
    private void next(int refusal) {
        phone.tap("next_tv");
        assertEquals(text(refusal), lastToast());
    }

    /** A new number logs in to the basic info screen; each missing field is refused in turn. */
    @Test
    public void newUserFillsInBasicInfo() throws Exception {
        // The photo goes into the phone's gallery before the app starts, so the picker can list it
        // by name.
        phone.addPhoto("me.png");
        SpUtils.clear();
        SpUtils.putBoolean("guide_showed", true);
        openApp();
        phone.type("et_phone", "13900000009");
        phone.tap("send_verify_tv");
        // The store keeps sent codes by full number; the test waits for the request and types back
        // the same code.
        waitFor(() -> store.smsCodes.containsKey("+8613900000009"));
        phone.type("et_verify_code", store.smsCodes.get("+8613900000009"));
        phone.tap("login_tv");
        waitFor(() -> phone.top() instanceof EditBasicInfoActivity);
        EditBasicInfoViewModel model = (EditBasicInfoViewModel) assertScreen(EditBasicInfoActivity.class).viewModel;
        // A user whose info is not done is routed to the basic info screen instead of main.
        assertFalse(store.userByMobile("+8613900000009").infoDone);

        next(R.string.avatar_not_set_tip);
        phone.tap("iv_head");
        phone.tap("select_tv"); // the permissions are asked, and allowed
        // With the permissions granted, the second tap opens the picker itself.
        phone.tap("select_tv");
        phone.tap("me.png");
        // The upload runs in the background and sets the URL only when done; until then the avatar
        // would still be refused.
        waitFor(() -> model.avatarUrl.get() != null);
        next(R.string.nickname_not_set_tip);
        phone.type("tv_education", "Zoe");
        next(R.string.birthday_not_set_tip);
        // Female, then confirming the date picker as it opens, gives the sex "2" and the birthday
        // 1990-01-01 checked below.
        phone.tap("female_tv");
        phone.tap("ll_choose");
        phone.tap("Confirm");
        phone.tap("next_tv");

        Intent intent = assertScreen(LabelSelectActivity.class).getIntent();
        assertEquals("Zoe", intent.getStringExtra("NICKNAME_EXTRA"));
        assertEquals("1990-01-01", intent.getStringExtra("BIRTHDAY_EXTRA"));
        assertEquals("2", intent.getStringExtra("SEX_EXTRA"));
        String avatar = intent.getStringExtra("AVATAR_EXTRA");
        // The avatar extra must name something the store has received as an upload.
        assertNotNull(uploaded(avatar));
    }

    /** The label screen as the basic info screen opens it, for a new user with a temporary token. */
    private Store.User openLabels(String nickname) throws Exception {
        // The user exists on the server but holds only a temporary token under temp_token; the
        // real token key stays empty until saving succeeds.
        Store.User user = store.newUser("+8613900000008");
        user.token = store.newToken();
        SpUtils.clear();
        SpUtils.putBoolean("guide_showed", true);
        SpUtils.putString("temp_token", user.token);
        phone.open(new Intent(RuntimeEnvironment.getApplication(), LabelSelectActivity.class)
                .putExtra("NICKNAME_EXTRA", nickname).putExtra("BIRTHDAY_EXTRA", "1995-05-05")
                .putExtra("AVATAR_EXTRA", store.users.get("10001").avatar).putExtra("SEX_EXTRA", "1"));
        // The labels come from the server, so the screen is ready only once one shows.
        waitFor(() -> shows("Music"));
        return user;
    }

    /** At most five labels a group; saving completes the sign-up and opens the main screen. */
    @Test
    public void labelsAreSavedAndTheUserEntersMain() throws Exception {
        Store.User user = openLabels("Zed");
        // Seven taps keep six labels, so exactly one is refused with the five-label toast, and the
        // limit applies within a group, not overall.
        for (String label : new String[]{"Music", "Travel", "Movies", "Cooking", "Sports", "Reading", "Chat"}) {
            phone.tap(label);
        }
        assertEquals(text(R.string.max_label_five), lastToast());
        phone.tap("save_tv");
        waitFor(() -> phone.top() instanceof MainActivity);
        assertScreen(MainActivity.class);
        // A successful save turns the temporary token into the stored one.
        assertEquals(user.token, SpUtils.getString("token", ""));
        assertTrue(user.infoDone);
        assertEquals("Zed", user.nickname);
        // Sorted in place, so the check ignores the order of the taps.
        user.labels.sort(null);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "7"), user.labels);
    }

    @Test
    public void takenNicknameIsRefused() throws Exception {
        // Lily is an existing user's nickname, so saving must be refused.
        Store.User user = openLabels("Lily");
        phone.tap("save_tv");
        waitFor(() -> text(R.string.nick_name_used).equals(lastToast()));
        assertEquals(text(R.string.nick_name_used), lastToast());
        assertScreen(LabelSelectActivity.class);
        // No token is stored and the server user stays incomplete: a refused save leaves the
        // sign-up unfinished.
        assertEquals("", SpUtils.getString("token", ""));
        assertFalse(user.infoDone);
    }
}
