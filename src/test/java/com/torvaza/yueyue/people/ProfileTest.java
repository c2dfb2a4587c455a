/*
 * Exercises the profile screens against the test store: another user's profile, one's own profile
 * with its avatar upload, the edit screen, and follow relations on the friends screen. Tests
 * change the store directly to make the server refuse or allow a step. They then check both what
 * the screen shows and what the store holds afterwards. The private counts helper reads the three
 * tab counters of the friends screen as one string for the waits.
 */
package com.torvaza.yueyue.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.netease.nim.uikit.business.session.activity.SessionActivity;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.MainActivity;
import com.torvaza.yueyue.ui.me.EditInfoActivity;
import com.torvaza.yueyue.ui.me.FriendsActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;

import backend.Store;

/** A user's profile, editing one's own, and follows turning into friends. */
public class ProfileTest extends PeopleTestBase {

    /** Another user: the profile, copy ID, chat refused then allowed, follow only once the server accepts. */
    @Test
    public void othersProfileCopiesIdFollowsAndChats() throws Exception {
        signIn(LILY);
        openApp();
        waitFor("Mai on the main screen", () -> showsOnTop("Mai"));
        tap("Mai");
        assertScreen(ContactDetailActivity.class);
        waitFor("Mai's profile", () -> showsOnTop("Coffee and books."));

        // Tapping the ID line copies the bare ID to the clipboard and confirms it with a toast.
        tap("ID: 10002");
        assertEquals("10002", clipboard());
        assertEquals(text(R.string.copy_success_tip), lastToast());

        // Neither user follows the other yet, so the chat is refused with the auth tip.
        tap("Chat");
        waitFor("the chat refused", () -> text(R.string.chat_auth_tip).equals(lastToast()));

        // With Mai removed from the store the follow request fails. The button must keep reading
        // Follow, so the screen changes only once the server accepts.
        Store.User mai = store.users.remove("10002");
        tap("Follow");
        waitFor("the follow refused", () -> "can't follow this user".equals(lastToast()));
        assertTrue(showsOnTop("Follow"));
        // Putting Mai back under her own ID lets the same tap succeed.
        store.users.put(mai.idz, mai);
        tap("Follow");
        waitFor("followed", () -> showsOnTop("Unfollow"));
        assertTrue(store.follows("10001", "10002"));

        // Mai following back makes the follow mutual, after which Chat opens the session screen.
        store.follows.add("10002>10001");
        tap("Chat");
        waitFor("the chat", () -> phone.top() instanceof SessionActivity);
    }

    /** Oneself: the avatar changes through the picker and the upload; Edit opens the edit screen. */
    @Test
    public void ownProfileChangesAvatarAndOpensEdit() throws Exception {
        Store.User lily = signIn(LILY);
        // The old avatar value is kept to prove that the upload replaced it.
        String avatar = lily.avatar;
        phone.addPhoto("avatar.png");
        openApp();
        tap("tab_me");
        tap("my_space_iv");
        assertScreen(ContactDetailActivity.class);
        waitFor("own profile", () -> showsOnTop("ID: 10001"));
        // One's own profile offers no Follow button.
        assertFalse(showsOnTop("Follow"));

        tap("avatar_iv");
        tap("Choose from the gallery");
        tap("avatar.png");
        waitFor("avatar uploaded", () -> text(R.string.succeed).equals(lastToast()));
        assertFalse(avatar.equals(lily.avatar));
        // The new avatar value must name an uploaded file with content.
        assertTrue(uploaded(lily.avatar).length > 0);

        tap("Edit");
        assertScreen(EditInfoActivity.class);
    }

    /** A photo added and one deleted, labels toggled and a text changed, all saved. */
    @Test
    public void editInfoSavesPhotosLabelsAndTexts() throws Exception {
        Store.User lily = signIn(LILY);
        String firstPhoto = lily.photos.get(0);
        phone.addPhoto("photo.png");
        openApp();
        tap("tab_me");
        tap("me_edit_iv");
        assertScreen(EditInfoActivity.class);
        RecyclerView grid = (RecyclerView) phone.find("pic_info_list_rv");
        // Lily starts with three photos, shown with one more cell. Adding one photo and deleting
        // one gives 3 + 1 − 1, so three photos are saved.
        waitFor("4 photo cells", () -> grid.getAdapter().getItemCount() == 4);

        // The fourth cell, the one after the three photos, opens the photo picker.
        grid.getChildAt(3).performClick();
        tap("Choose from the gallery");
        tap("photo.png");
        waitFor("the added photo", () -> grid.getAdapter().getItemCount() == 5);
        // A long press on the first photo offers delete, and the count drops at once, before any
        // save.
        grid.getChildAt(0).performLongClick();
        tap(text(R.string.delete));
        assertEquals(4, grid.getAdapter().getItemCount());

        // Tapping a label toggles it, so these two taps change the label set that the save sends.
        tap("Movies");
        tap("Music");
        phone.type("Your signature", "Out hiking");
        tap(text(R.string.save_text));
        waitFor("saved, the main screen", () -> phone.top() instanceof MainActivity);
        // Only the save writes to the store: three photos with the first gone, the new labels and
        // the signature.
        assertEquals(3, lily.photos.size());
        assertFalse(lily.photos.contains(firstPhoto));
        assertEquals(new HashSet<>(Arrays.asList("2", "3", "7", "11")), new HashSet<>(lily.labels));
        assertEquals("Out hiking", lily.sign);
    }

    /** A profile that cannot load closes the edit screen, so no empty profile can be saved. */
    @Test
    public void editInfoClosesWhenTheProfileCannotLoad() throws Exception {
        signIn(LILY);
        // With the backend down the profile never loads, and the screen must close on its own.
        phone.backend.down = true;
        start(EditInfoActivity.class);
        waitFor("the edit screen closed", () -> !(phone.top() instanceof EditInfoActivity));
    }

    /**
     * Saving a nickname another user already has is refused with a toast. The screen stays open
     * and the store keeps "Lily".
     */
    @Test
    public void takenNicknameIsRefused() throws Exception {
        Store.User lily = signIn(LILY);
        start(EditInfoActivity.class);
        waitFor("the profile loaded", () -> showsOnTop("Lily"));
        phone.type("Your nickname", "Mai");
        tap(text(R.string.save_text));
        waitFor("the nickname refused", () -> text(R.string.nick_name_used).equals(lastToast()));
        assertScreen(EditInfoActivity.class);
        assertEquals("Lily", lily.nickname);
    }

    /** Lily has 2 of the 6 hobbies: 3 more may be chosen, the sixth is refused. */
    @Test
    public void aLabelGroupTakesAtMostFive() throws Exception {
        Store.User lily = signIn(LILY);
        start(EditInfoActivity.class);
        waitFor("the labels loaded", () -> showsOnTop("Reading"));
        tap("Movies");
        tap("Cooking");
        tap("Sports");
        // Reading would be the sixth of the group, so it is refused with the max-five toast and
        // left unselected.
        tap("Reading");
        assertEquals(text(R.string.max_label_five), lastToast());
        tap(text(R.string.save_text));
        // The screen was started on its own, so closing it after the save leaves no screen at all.
        waitFor("saved, the screen closed", () -> phone.top() == null);
        assertEquals(new HashSet<>(Arrays.asList("1", "2", "3", "4", "5", "7", "11")), new HashSet<>(lily.labels));
    }

    /** Mai follows Lily: a follow back makes them friends, an unfollow makes Mai a fan again. */
    @Test
    public void mutualFollowsAreFriendsUntilOneUnfollows() throws Exception {
        // Mai already follows Lily, so the friends screen starts at follows 0, friends 0, fans 1.
        store.follows.add("10002>10001");
        signIn(LILY);
        openApp();
        tap("tab_me");
        tap(text(R.string.fans_number));
        assertScreen(FriendsActivity.class);
        waitFor("1 fan", () -> counts().equals("0 0 1"));
        View fans = page(R.id.friends_view_pager, 2);
        waitFor("Mai as a fan", () -> shows(fans, text(R.string.has_followed)));
        tap("Mai");
        waitFor("Mai's profile", () -> showsOnTop("ID: 10002"));
        tap("Follow");
        waitFor("followed", () -> showsOnTop("Unfollow"));
        // Two backs return to the Me tab, where the friends count opens the same screen again.
        phone.back();
        phone.back();

        tap(text(R.string.friend_number));
        // Lily's follow back makes Mai both a follow and a friend while she stays a fan.
        waitFor("1 follow, 1 friend, 1 fan", () -> counts().equals("1 1 1"));
        View friends = page(R.id.friends_view_pager, 1);
        waitFor("Mai as a friend", () -> shows(friends, "Mai") && shows(friends, text(R.string.followed_each_other)));
        tap("Mai");
        waitFor("Mai's profile, followed", () -> showsOnTop("ID: 10002") && showsOnTop("Unfollow"));
        // After the unfollow the button reads Follow again, and the store's status of Mai toward
        // Lily is checked.
        tap("Unfollow");
        waitFor("unfollowed", () -> showsOnTop("Follow"));
        assertEquals(1, store.followStatus("10002", "10001"));
    }

    /** The follows, friends and fans counts on the friends screen's tabs. */
    private String counts() {
        StringBuilder counts = new StringBuilder();
        TabLayout tabs = phone.top().findViewById(R.id.friends_tab);
        // Joins the three tabs' counts in tab order with single spaces; for example 0, 0 and 1
        // give "0 0 1".
        for (int i = 0; i < 3; i++) {
            TextView count = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_count_tv);
            counts.append(i == 0 ? "" : " ").append(count.getText());
        }
        return counts.toString();
    }
}
