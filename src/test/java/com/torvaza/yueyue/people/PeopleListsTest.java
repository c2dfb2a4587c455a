/*
 * Drives the people lists end to end. Each test seeds the test store with users, follows, visits
 * or touches, then opens a list screen. It reads the screen's pager pages through the shared
 * helpers to count rows, ask for the next page and tap a row through to a profile. The lists come
 * ten rows a page and search twenty, so 11 or 21 seeded rows need exactly one load-more. The
 * backend's down flag makes a page request fail, which the retry check relies on.
 */
package com.torvaza.yueyue.people;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.common.SearchFriendActivity;
import com.torvaza.yueyue.ui.me.FriendsActivity;
import com.torvaza.yueyue.ui.me.VisitHistoryActivity;

import org.junit.Test;

import java.util.List;

import backend.Store;

/** The people lists: follows, search, visits and contact history. */
public class PeopleListsTest extends PeopleTestBase {

    /** 11 fans come in two pages (the second asked again after a failed try), the follow list is empty, the lists stay when the phone turns, a row opens the profile. */
    @Test
    public void followListsLoadPageAndOpenAProfile() throws Exception {
        signIn(LILY);
        List<Store.User> fans = newUsers("Fan", 11);
        for (Store.User fan : fans) {
            // Each follow is stored as "follower>followee"; here every new fan follows Lily's ID
            // 10001.
            store.follows.add(fan.idz + ">10001");
        }
        openApp();
        tap("tab_me");
        tap(text(R.string.fans_number));
        assertScreen(FriendsActivity.class);
        View follows = page(R.id.friends_view_pager, 0);
        View fansPage = page(R.id.friends_view_pager, 2);
        // With 11 fans the first page holds 10, and the 11th comes only with a load-more.
        waitFor("no follows, 10 fans", () -> empty(follows) && rows(fansPage) == 10);
        // While the backend is down the load-more fails with the network error toast. The next
        // load-more must ask for that same second page again and not skip it.
        phone.backend.down = true;
        loadMore(fansPage);
        waitFor("the next page failing", () -> text(R.string.network_error).equals(lastToast()));
        phone.backend.down = false;
        // A short pause lets the failed load settle before the retry.
        phone.waitSeconds(0.5);
        loadMore(fansPage);
        waitFor("the 11th fan", () -> rows(fansPage) == 11);
        // Turning the phone recreates the screen, and the loaded fans must show again after it.
        phone.rotate();
        waitFor("the fans again, the phone turned", () -> showsOnTop("Fan 1"));

        tap("Fan 1");
        waitFor("Fan 1's profile", () -> showsOnTop("ID: " + fans.get(0).idz));
    }

    /** By nickname (21 found, in two pages), by ID, nothing found; a row opens the profile. */
    @Test
    public void searchFindsByNicknameOrIdAndPages() throws Exception {
        signIn(LILY);
        newUsers("Kim", 21);
        openApp();
        tap("tab_chat");
        tap("Search");
        assertScreen(SearchFriendActivity.class);
        // The search screen has no pager, so its whole window is the view passed to rows and
        // loadMore.
        View screen = phone.top().getWindow().getDecorView();

        search("nobody");
        waitFor("nobody found", () -> showsOnTop("No one to show") && rows(screen) == 0);
        // "kim" matches the 21 "Kim n" nicknames despite the case, and twenty come on the first
        // page.
        search("kim");
        waitFor("20 Kims", () -> rows(screen) == 20 && !showsOnTop("No one to show"));
        loadMore(screen);
        waitFor("the 21st Kim", () -> rows(screen) == 21);
        // An ID search returns the one user with that ID, here the seeded user named Anna, as the
        // wait checks.
        search("10004");
        waitFor("Anna by her ID", () -> rows(screen) == 1 && showsOnTop("Anna"));
        tap("Anna");
        waitFor("Anna's profile", () -> showsOnTop("ID: 10004"));
    }

    /**
     * Types into the search field, then taps the search icon to run the search.
     */
    private void search(String text) throws InterruptedException {
        phone.type("search_et", text);
        tap("search_iv");
    }

    /** 11 visitors come in two pages, no visits made yet, a visitor's name opens the profile. */
    @Test
    public void visitListsLoadPageAndOpenAProfile() throws Exception {
        signIn(LILY);
        List<Store.User> guests = newUsers("Guest", 11);
        for (Store.User guest : guests) {
            // Every guest's visit points at Lily's ID, so all 11 belong in her Visited me list.
            store.visits.add(new Store.Touch(guest.idz, "10001", 0, System.currentTimeMillis()));
        }
        openApp();
        tap("tab_me");
        tap(text(R.string.visit_history));
        assertScreen(VisitHistoryActivity.class);
        View visitedMe = page(R.id.visit_history_view_pager, 0);
        View iVisited = page(R.id.visit_history_view_pager, 1);
        // Ten visitors fill the first page, and Lily has visited no one yet.
        waitFor("10 visitors, no visits", () -> rows(visitedMe) == 10 && empty(iVisited));
        loadMore(visitedMe);
        waitFor("the 11th visitor", () -> rows(visitedMe) == 11);

        tap("Guest 11");
        waitFor("Guest 11's profile", () -> showsOnTop("ID: " + guests.get(10).idz));
    }

    /** Lily views Mai's profile: Mai is in Lily's "I visited", Lily in Mai's "Visited me". */
    @Test
    public void aVisitShowsInBothVisitLists() throws Exception {
        signIn(LILY);
        openApp();
        waitFor("Mai on the main screen", () -> showsOnTop("Mai"));
        // Opening Mai's profile is what records the visit; the test adds no visit to the store by
        // hand.
        tap("Mai");
        waitFor("Mai's profile", () -> showsOnTop("ID: 10002"));
        phone.back();
        tap("tab_me");
        tap(text(R.string.visit_history));
        View iVisited = page(R.id.visit_history_view_pager, 1);
        waitFor("Mai in I visited", () -> shows(iVisited, "Mai"));
        phone.back();

        // Signing in as Mai and opening her visit history directly checks the other side of that
        // same visit.
        signIn(MAI);
        start(VisitHistoryActivity.class);
        View visitedMe = page(R.id.visit_history_view_pager, 0);
        waitFor("Lily in Visited me", () -> shows(visitedMe, "Lily") && rows(visitedMe) == 1);
        tap("Lily");
        waitFor("Lily's profile", () -> showsOnTop("ID: 10001"));
    }

    /** Fast matches in two pages, no voice calls, one video call, kept when the phone turns; its row opens the profile. */
    @Test
    public void contactHistoryListsByTypeAndOpensAProfile() throws Exception {
        signIn(LILY);
        for (Store.User match : newUsers("Match", 11)) {
            // Lily's 11 touches are expected on the fast page and Mai's single one on the video
            // page, as the wait below checks.
            store.touches.add(new Store.Touch("10001", match.idz, 0, System.currentTimeMillis()));
        }
        store.touches.add(new Store.Touch("10002", "10001", 2, System.currentTimeMillis()));
        openApp();
        tap("tab_me");
        tap(text(R.string.history_communicate));
        TabLayout tabs = phone.top().findViewById(R.id.touched_tab);
        TextView first = tabs.getTabAt(0).getCustomView().findViewById(R.id.tab_item_tv);
        // The first tab starts selected, its label drawn in the blue_1 colour.
        assertEquals(phone.top().getColor(R.color.blue_1), first.getCurrentTextColor());

        View fast = page(R.id.touched_view_pager, 0);
        View voice = page(R.id.touched_view_pager, 1);
        View video = page(R.id.touched_view_pager, 2);
        waitFor("10 fast matches, no voice, 1 video", () -> rows(fast) == 10 && empty(voice) && rows(video) == 1);
        loadMore(fast);
        waitFor("the 11th fast match", () -> rows(fast) == 11);
        phone.rotate();
        waitFor("the video call again, the phone turned", () -> showsOnTop("Mai"));

        tap("Mai");
        waitFor("Mai's profile", () -> showsOnTop("ID: 10002"));
    }
}
