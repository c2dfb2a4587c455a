/*
 * Builds the three-tab screen of touched lists: fast, voice and video. Each tab is a
 * TouchedCommonFragment given its TabItem, shown in a ViewPager linked to a TabLayout. init fills
 * titleList and fragmentList in tab order, and MyAdapter serves pages and titles from those two
 * lists by position. Every tab gets a custom view holding its title, whose text is blue_1 when the
 * tab is selected and black otherwise.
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
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.databinding.ActTouchedBinding;
import com.torvaza.yueyue.ui.common.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class TouchedViewModel extends ActivityViewModel implements CommonTitleBar {

    private ActTouchedBinding actTouchedBinding;
    private List<TabItem> tabItemList;
    private List<String> titleList;
    private List<Fragment> fragmentList;

    public TouchedViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle argument, ViewDataBinding binding) {
        super.init(argument, binding);
        actTouchedBinding = (ActTouchedBinding) binding;
        // The order of these adds fixes each tab's position, and with it the order of titles,
        // fragments and pages.
        tabItemList = new ArrayList<>();
        tabItemList.add(TabItem.FastTab);
        tabItemList.add(TabItem.VoiceTab);
        tabItemList.add(TabItem.VideoTab);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabItemList.size(); i++) {
            TabItem tabItem = tabItemList.get(i);
            titleList.add(UIUtil.getString(tabItem.titleRes));
            TouchedCommonFragment fragment = new TouchedCommonFragment(tabItem);
            fragmentList.add(fragment);
        }
        // With this behavior only the page on screen reaches RESUMED; the other pages stop at
        // STARTED.
        actTouchedBinding.touchedViewPager.setAdapter(new MyAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        actTouchedBinding.touchedTab.setupWithViewPager(actTouchedBinding.touchedViewPager);
        // A limit of 3 covers the two pages beside the current one, so all three fragments stay
        // alive and keep their lists when the user switches tabs.
        actTouchedBinding.touchedViewPager.setOffscreenPageLimit(3);

        // This must run after setupWithViewPager(), which creates the tabs. The custom view
        // replaces the default tab text, so the title is set again here from titleList.
        for (int i = 0; i < actTouchedBinding.touchedTab.getTabCount(); i++) {
            TabLayout.Tab itemTab = actTouchedBinding.touchedTab.getTabAt(i);
            itemTab.setCustomView(R.layout.community_tab_item);
            TextView tv_item = itemTab.getCustomView().findViewById(R.id.tab_item_tv);
            tv_item.setText(titleList.get(i));
        }

        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // getCustomView() is not null here because the loop above gave every tab a custom
                // view.
                TextView tv_item = tab.getCustomView().findViewById(R.id.tab_item_tv);
                tv_item.setTextColor(UIUtil.resToColor(R.color.blue_1));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv_item = tab.getCustomView().findViewById(R.id.tab_item_tv);
                tv_item.setTextColor(UIUtil.resToColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        actTouchedBinding.touchedTab.addOnTabSelectedListener(tabListener);

        // Tab 0 is already selected (select() would only reselect it), so it is coloured as a
        // selection colours it.
        tabListener.onTabSelected(actTouchedBinding.touchedTab.getTabAt(0));
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // The title text comes from the history_communicate string.
        return new ObservableField<>(UIUtil.getString(R.string.history_communicate));
    }

    /**
     * matchType is the value sent as the third argument to touchedList for that tab.
     */
    public enum TabItem {
        /**
         * matchType is kept as a string: "0", "1" and "2" for the fast, voice and video tabs.
         */
        FastTab("0", R.string.fast_match),
        VoiceTab("1", R.string.audio_match),
        VideoTab("2", R.string.video_match);
        private String matchType;
        private int titleRes;

        TabItem(String matchType, int titleRes) {
            this.matchType = matchType;
            this.titleRes = titleRes;
        }

        public String getMatchType() {
            return matchType;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    /**
     * Reads fragmentList and titleList from the outer view model, so both must be filled before
     * the adapter is set.
     */
    class MyAdapter extends FragmentPagerAdapter {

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
