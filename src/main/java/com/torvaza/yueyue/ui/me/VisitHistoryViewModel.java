/*
 * Builds a two-page visit screen: a ViewPager holding LookedMeFragment and ILookedFragment, linked
 * to a TabLayout whose tabs each get a custom text view. init fills the paired title and fragment
 * lists, hands them to the inner adapter, and then styles the tabs. The selection listener and
 * handleSelected colour a tab's text blue when it is chosen and black when it is left. The title
 * bar reads its text from titleText and closes the activity through handleBack.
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
import com.torvaza.yueyue.databinding.ActVisitHistoryBinding;
import com.torvaza.yueyue.ui.common.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class VisitHistoryViewModel extends ActivityViewModel implements CommonTitleBar {
    private ActVisitHistoryBinding visitHistoryBinding;
    private List<Fragment> fragmentList;
    private List<String> titleList;

    public VisitHistoryViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding dataBinding) {
        super.init(bundle, dataBinding);
        visitHistoryBinding = (ActVisitHistoryBinding) dataBinding;
        // The two lists are filled in the same order, so index 0 is the looked-me page and its
        // title and index 1 is the i-looked one; MyAdapter and the tab loop below both index them
        // by position.
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        titleList.add(UIUtil.getString(R.string.looked_me));
        titleList.add(UIUtil.getString(R.string.i_looked));
        fragmentList.add(new LookedMeFragment());
        fragmentList.add(new ILookedFragment());
        visitHistoryBinding.visitHistoryViewPager.setAdapter(new MyAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // setupWithViewPager builds one tab per adapter page, so it must run after setAdapter, and
        // the loop below then finds two tabs.
        visitHistoryBinding.visitTab.setupWithViewPager(visitHistoryBinding.visitHistoryViewPager);
        // A limit of 2 covers both pages, so neither page is torn down while the other is shown.
        visitHistoryBinding.visitHistoryViewPager.setOffscreenPageLimit(2);
        for (int i = 0; i < visitHistoryBinding.visitTab.getTabCount(); i++) {
            TabLayout.Tab tab = visitHistoryBinding.visitTab.getTabAt(i);
            // The custom view has to be set before getCustomView is read on the next line;
            // otherwise there is no view to search for the text id.
            tab.setCustomView(R.layout.community_tab_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
            textView.setText(titleList.get(i));
        }
        visitHistoryBinding.visitTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
                textView.setTextColor(UIUtil.resToColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The listener is added after setup has already selected the first tab, so that tab is
        // coloured here by hand.
        handleSelected(visitHistoryBinding.visitTab.getTabAt(0));
    }

    public void handleSelected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
        textView.setTextColor(UIUtil.resToColor(R.color.blue_1));
    }

    @Override
    public void handleBack(View view) {

        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // A new field is built on each call, holding the localized visit-history title.
        return new ObservableField<>(UIUtil.getString(R.string.visit_history));
    }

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
