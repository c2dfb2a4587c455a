/*
 * Runs the wallet screen: a ViewPager with one fragment per TabItem (coin and diamond), a
 * TabLayout with custom tab views, and a count field that shows the amount for the chosen tab.
 * Every ON_RESUME fetches the wallet summary again into walletData, and each tab selection stores
 * the chosen TabItem in currentTabField. Both paths end in setCountData, which copies the coin or
 * diamond text from walletData into countField, so the count follows whichever of the two changed
 * last. The TabItem enum supplies each tab's title, tab text, icon and fragment class.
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
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.AppUtils;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.TipManager;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.api.response.WalletData;
import com.torvaza.yueyue.databinding.ActWalletBinding;
import com.torvaza.yueyue.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的钱包
 */

public class WalletViewModel extends ActivityViewModel {
    private ActWalletBinding actWalletBinding;
    private List<Fragment> fragmentList;
    List<String> titleList;
    List<TabItem> tabItemList;
    /**
     * Starts at YueCoin to match the first tab; setCountData switches on this value.
     */
    public ObservableField<TabItem> currentTabField = new ObservableField<>(TabItem.YueCoin);
    /**
     * Stays empty until wallet data has arrived at least once.
     */
    public ObservableField<String> countField = new ObservableField<>();
    private WalletData walletData;


    public WalletViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding dataBinding) {
        super.init(bundle, dataBinding);
        actWalletBinding = (ActWalletBinding) dataBinding;
        initTab();
        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
                switch (event) {
                    // Fetching on every resume refreshes the amounts each time the screen comes
                    // back from another screen.
                    case ON_RESUME:
                        requestData();
                        break;
                }
            }
        });
    }

    private void requestData() {
        ApiFactory.getApi()
                .walletInfo()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    if (CommonUtils.handleRequestError(activity, response.getCode(), "request info:", response.getMessage()))
                        return;
                    walletData = response.getData();
                    // The amount shown is chosen by whichever tab is current when the response
                    // arrives.
                    setCountData(walletData);
                }, e -> {
                    TipManager.toastShort(activity, UIUtil.getString(R.string.network_error));
                    HYLogger.e(e, "request info");
                });
    }

    public void billClick(View view) {
        AppUtils.startActivity(BillActivity.class, activity);
    }

    private void setCountData(WalletData data) {
        // Before the first response walletData is null, so the count is left unchanged.
        if (data != null) {
            switch (currentTabField.get()) {
                case YueCoin:
                    countField.set(data.getYueCoin());
                    break;
                case YueDiamond:
                    countField.set(data.getYueDiamond());
                    break;
            }
        }
    }

    private void initTab() {
        tabItemList = new ArrayList<>();
        tabItemList.add(TabItem.YueCoin);
        tabItemList.add(TabItem.YueDiamond);
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Titles and fragments are added in tabItemList order, so entry i of each list and of
        // tabItemList describes the same TabItem.
        for (int i = 0; i < tabItemList.size(); i++) {
            TabItem item = tabItemList.get(i);
            try {
                titleList.add(UIUtil.getString(item.tabRes));
                // newInstance calls the fragment's no-argument constructor; the two checked
                // exceptions it declares are only printed.
                fragmentList.add((BaseFragment) item.fragmentClazz.newInstance());
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
        actWalletBinding.viewPager.setAdapter(new MyAdapter(activity.getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // Tabs are generated from the adapter here, so the custom views below can only be set
        // after this call.
        actWalletBinding.walletTab.setupWithViewPager(actWalletBinding.viewPager);
        for (int i = 0; i < actWalletBinding.walletTab.getTabCount(); i++) {
            TabLayout.Tab tab = actWalletBinding.walletTab.getTabAt(i);
            tab.setCustomView(R.layout.community_tab_item);
            TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
            textView.setText(titleList.get(i));
        }
        actWalletBinding.walletTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                handleTabSelected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
                // Leaving a tab undoes both parts of its selected style, the bold weight and the
                // blue colour.
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(UIUtil.resToColor(R.color.black));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The first tab is already selected before the listener exists, so its style and
        // currentTabField are applied directly here; walletData is still null at this point, so no
        // count is set yet.
        handleTabSelected(actWalletBinding.walletTab.getTabAt(0));
    }

    public void handleTabSelected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.tab_item_tv);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextColor(UIUtil.resToColor(R.color.blue_1));
        // tab.getPosition() indexes tabItemList, which follows the pager order built in initTab;
        // for example, position 1 gives YueDiamond and the count then shows the diamond text.
        currentTabField.set(tabItemList.get(tab.getPosition()));
        setCountData(walletData);

    }

    public void handleBack(View view) {

        activity.finish();
    }

    /**
     * Reads the outer lists on each call, so the lists must be filled before setAdapter, as
     * initTab does.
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

    /**
     * Each constant bundles a title string, a tab label string, an icon and a fragment class;
     * initTab uses only tabRes and fragmentClazz.
     */
    public enum TabItem {
        YueCoin(R.string.wallet_coin_title, R.string.wallet_coin_tab, R.mipmap.yue_coin_icon, WalletCoinFragment.class),
        YueDiamond(R.string.wallet_diamond_title, R.string.wallet_diamond_tab, R.mipmap.yue_diamond_icon, WalletDiamondFragment.class);

        /**
         * fragmentClazz must be a BaseFragment subclass with an accessible no-argument
         * constructor, because initTab creates it by reflection and casts the result.
         */
        TabItem(int titleRes, int tabRes, int iconRes, Class fragmentClazz) {
            this.titleRes = titleRes;
            this.tabRes = tabRes;
            this.iconRes = iconRes;
            this.fragmentClazz = fragmentClazz;
        }

        private int titleRes;
        private int tabRes;
        private int iconRes;

        private Class fragmentClazz;

        public int getTitleRes() {
            return titleRes;
        }

        public void setTitleRes(int titleRes) {
            this.titleRes = titleRes;
        }

        public int getTabRes() {
            return tabRes;
        }

        public void setTabRes(int tabRes) {
            this.tabRes = tabRes;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        public Class getFragmentClazz() {
            return fragmentClazz;
        }

        public void setFragmentClazz(Class fragmentClazz) {
            this.fragmentClazz = fragmentClazz;
        }
    }
}
