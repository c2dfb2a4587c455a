/*
 * Builds a two-tab bill screen with income details first and withdrawal details second. init fills
 * parallel title and fragment lists, hands them to a ViewPager through MyAdapter, and links the
 * TabLayout to it. Each tab's custom view takes its text from titleList by index, so both lists
 * must keep the same order and length. Tab styling is done by hand: the selected tab turns bold
 * blue and unselected ones go back to normal black. The view model also supplies the title bar's
 * back action and title text.
 */
package com.torvaza.yueyue.ui.me;

import android.app.Application;
import android.graphics.Typeface;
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
import com.torvaza.yueyue.databinding.ActBillBinding;
import com.torvaza.yueyue.ui.common.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

public class BillViewModel extends ActivityViewModel implements CommonTitleBar {
    private ActBillBinding actBillBinding;
    private List<Fragment> fragmentList;
    private List<String> titleList;
    private List<TabItem> tabItemList;

    public BillViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        actBillBinding = (ActBillBinding) viewDataBinding;
        tabItemList = new ArrayList<>();
        tabItemList.add(TabItem.Income);
        tabItemList.add(TabItem.Withdraw);

        titleList = new ArrayList<>();
        // Titles follow the same order as the fragments added below, so index i of each list
        // describes the same page.
        titleList.add(UIUtil.getString(TabItem.Income.getTitleRes()));
        titleList.add(UIUtil.getString(TabItem.Withdraw.getTitleRes()));

        fragmentList = new ArrayList<>();
        fragmentList.add(new IncomeDetailFragment());
        fragmentList.add(new WithdrawDetailFragment());
        // Only the visible page is moved to the resumed state; the other fragment stays at most
        // started.
        actBillBinding.viewPager.setAdapter(new MyAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        actBillBinding.tab.setupWithViewPager(actBillBinding.viewPager);

        // Runs after setupWithViewPager, so there is one tab per adapter page; the custom view
        // replaces the default tab text.
        for (int i = 0; i < actBillBinding.tab.getTabCount(); i++) {
            TabLayout.Tab tab = actBillBinding.tab.getTabAt(i);
            tab.setCustomView(R.layout.community_tab_item);
            TextView tv = tab.getCustomView().findViewById(R.id.tab_item_tv);
            tv.setText(titleList.get(i));
        }
        actBillBinding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Undoes the styling applied by handleTabSelected.
                TextView tv = tab.getCustomView().findViewById(R.id.tab_item_tv);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv.setTextColor(UIUtil.resToColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The first tab is styled directly because it was already selected when setupWithViewPager
        // ran, before this listener was attached.
        TabLayout.Tab firstTab = actBillBinding.tab.getTabAt(0);
        handleTabSelected(firstTab);
    }

    /**
     * Expects the tab to carry the custom view set in init; without it getCustomView returns null.
     */
    public void handleTabSelected(TabLayout.Tab tab) {
        TextView tv = tab.getCustomView().findViewById(R.id.tab_item_tv);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv.setTextColor(UIUtil.resToColor(R.color.blue_1));
    }

    @Override
    public void handleBack(View view) {
        activity.finish();
    }

    @Override
    public ObservableField<String> titleText() {
        // A new field is built on each call, so nothing is shared between callers.
        return new ObservableField<>(UIUtil.getString(R.string.my_bill));
    }

    /**
     * Constants are listed in the same order as the tabs built in init.
     */
    public enum TabItem {
        Income(R.string.income_details),
        Withdraw(R.string.with_details);
        private int titleRes;

        TabItem(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTitleRes() {
            return titleRes;
        }
    }

    /**
     * Reads the view model's lists directly, so they must be filled before setAdapter is called.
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
