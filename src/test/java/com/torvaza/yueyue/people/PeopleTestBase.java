package com.torvaza.yueyue.people;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.AppTestBase;
import com.torvaza.yueyue.R;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

/** What the people tests share: a tap and a moment, opening a screen, list pages, new users. */
abstract class PeopleTestBase extends AppTestBase {
    static final String LILY = "+8613800000001", MAI = "+84912345678";

    /** Taps and lets the phone run a moment. */
    void tap(String idOrText) throws InterruptedException {
        phone.tap(idOrText);
        phone.waitSeconds(0.5);
    }

    /** Opens a screen with the intent the app gives it. */
    void start(Class<? extends Activity> screen) throws InterruptedException {
        phone.open(new Intent(RuntimeEnvironment.getApplication(), screen));
        phone.waitSeconds(1);
    }

    /** The view of the top screen's pager page at that index. */
    View page(int pagerId, int index) {
        ViewPager pager = phone.top().findViewById(pagerId);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    static int rows(View page) {
        RecyclerView list = page.findViewById(R.id.common_rv);
        return list.getAdapter().getItemCount();
    }

    /** The page shows its empty state and no list. */
    static boolean empty(View page) {
        return shows(page, "Nothing here yet") && rows(page) == 0;
    }

    /** Loads the next page, as the list reaching its end does. */
    static void loadMore(View page) {
        ((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).autoLoadMore();
    }

    /** Users with complete profiles, named prefix 1..count. */
    List<Store.User> newUsers(String prefix, int count) {
        List<Store.User> users = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            Store.User user = store.newUser("");
            user.nickname = prefix + " " + i;
            user.infoDone = true;
            users.add(user);
        }
        return users;
    }
}
