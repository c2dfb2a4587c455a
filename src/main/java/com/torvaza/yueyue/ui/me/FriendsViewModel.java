/*
 * Drives the friends screen by building a three-tab pager with one fragment per TabItem. Each tab
 * gets a custom view whose title and count turn blue when selected and black when not. A single
 * count request then writes one number into each tab. init must run first, since it casts the
 * binding that every other method uses. initTab must finish before requestData, because the counts
 * are written into the custom tab views it creates.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.databinding.ActFriendsBinding;
import com.torvaza.yueyue.ui.common.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class FriendsViewModel extends ActivityViewModel implements CommonTitleBar {
    /**
     * Kept in step with titleList and tabItemList, so index i in each belongs to the same tab;
     * MyAdapter reads both by page position.
     */
    private List<Fragment> fragmentList; //页面view
    private List<String> titleList;     //标题list
    private ActFriendsBinding actFriendsBinding;
    private List<TabItem> tabItemList;

    public FriendsViewModel(Application application) {
        super(application);
    }

    @Override
    public void init(Bundle savedInstanceState, ViewDataBinding selfDataBinding) {
        super.init(savedInstanceState, selfDataBinding);
        // The cast is needed because initTab and requestData reach the pager and tab layout
        // through this typed binding.
        actFriendsBinding = (ActFriendsBinding) selfDataBinding;
        initTab();
        requestData();
    }

    /**
     * Colors the given tab's title and count blue. The two views are looked up inside the tab's
     * custom view, so this needs the friends_tab_item view that initTab sets on every tab.
     */
    public void handleSelected(TabLayout.Tab tab) {
        TextView titleTv = tab.getCustomView().findViewById(R.id.tab_item_tv);
        TextView countTv = tab.getCustomView().findViewById(R.id.tab_item_count_tv);
        titleTv.setTextColor(UIUtil.resToColor(R.color.blue_1));
        countTv.setTextColor(UIUtil.resToColor(R.color.blue_1));
    }

    /**
     * Tab kinds in display order; each holds the string resource used as its tab title.
     */
    public enum TabItem {
        Follow(R.string.follow_number),
        Friends(R.string.friend_number),
        Fans(R.string.fans_number);

        private int titleRes;

        TabItem(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    //初始化tab
    private void initTab() {
        // The order of these adds fixes the tab order, and requestData relies on it: index 0 shows
        // the follow count, 1 the friend count, 2 the fans count.
        tabItemList = new ArrayList<>();
        tabItemList.add(TabItem.Follow);
        tabItemList.add(TabItem.Friends);
        tabItemList.add(TabItem.Fans);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();

        for (int i = 0; i < tabItemList.size(); i++) {
            TabItem tabItem = tabItemList.get(i);
            titleList.add(UIUtil.getString(tabItem.titleRes));
            fragmentList.add(new FriendsCommonFragment(tabItem));
        }

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stop at started.
        MyAdapter sectionsPagerAdapter = new MyAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        actFriendsBinding.friendsViewPager.setAdapter(sectionsPagerAdapter);
        // This must come after setAdapter, because setupWithViewPager builds one tab per adapter
        // page and takes each title from getPageTitle.
        actFriendsBinding.friendsTab.setupWithViewPager(actFriendsBinding.friendsViewPager);
        // There are three pages, so a limit of 3 keeps all of them alive and switching tabs does
        // not recreate the fragments.
        actFriendsBinding.friendsViewPager.setOffscreenPageLimit(3);
        // Replaces each default tab view with friends_tab_item so a tab can show a title and a
        // separate count. The title is set again from titleList using the same index.
        for (int i = 0; i < actFriendsBinding.friendsTab.getTabCount(); i++) {
            TabLayout.Tab tabAt = actFriendsBinding.friendsTab.getTabAt(i);
            tabAt.setCustomView(R.layout.friends_tab_item);
            TextView title = tabAt.getCustomView().findViewById(R.id.tab_item_tv);
            title.setText(titleList.get(i));
        }
        actFriendsBinding.friendsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView titleTv = tab.getCustomView().findViewById(R.id.tab_item_tv);
                TextView countTv = tab.getCustomView().findViewById(R.id.tab_item_count_tv);
                titleTv.setTextColor(UIUtil.resToColor(R.color.black));
                countTv.setTextColor(UIUtil.resToColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Adding the listener does not report the tab that is already selected, so the first tab
        // is colored here by hand to match.
        handleSelected(actFriendsBinding.friendsTab.getTabAt(0));
    }

    /**
     * 统计
     */
    private void requestData() {
        // The dialog is dismissed in both the success and the error callback, so it closes however
        // the request ends.
        getSimpleLoadingDialog().show();
        ApiFactory.getApi()
                .friendCount()
                .compose(RxSchedulers.io_main())
                .subscribe(friendCountResponse -> {
                    getSimpleLoadingDialog().dismiss();
                    // Any code other than 200 leaves the count views as they are and shows no
                    // message.
                    if (friendCountResponse.getCode() != 200) {
                        return;
                    }
                    for (int i = 0; i < actFriendsBinding.friendsTab.getTabCount(); i++) {
                        TabLayout.Tab tabAt = actFriendsBinding.friendsTab.getTabAt(i);
                        TextView count = tabAt.getCustomView().findViewById(R.id.tab_item_count_tv);
                        // Maps tab index to a count field. For example, with concernCount 5,
                        // friendCount 2 and fansCount 9, the tabs show 5, 2 and 9. Reordering
                        // tabItemList in initTab needs these cases reordered too.
                        switch (i) {
                            case 0:
                                count.setText(String.valueOf(friendCountResponse.getData().getConcernCount()));
                                break;
                            case 1:
                                count.setText(String.valueOf(friendCountResponse.getData().getFriendCount()));
                                break;
                            case 2:
                                count.setText(String.valueOf(friendCountResponse.getData().getFansCount()));
                                break;
                        }
                    }
                }, throwable -> {
                    getSimpleLoadingDialog().dismiss();
                    HYLogger.e(throwable, "request count failed!");
                });
    }

    @Override
    public void handleBack(View v) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // Builds a new field on every call, holding the follow_list string as the title bar text.
        return new ObservableField<>(UIUtil.getString(R.string.follow_list));
    }

    // viewPager适配器
    class MyAdapter extends FragmentPagerAdapter {

        /**
         * An inner class, so it reads the enclosing view model's fragmentList and titleList. Both
         * are filled in initTab before this adapter is created.
         */
        public MyAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }
    }
}
