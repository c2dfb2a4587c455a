package com.torvaza.yueyue.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hy.basic.base.ActivityViewModel;
import com.hy.basic.base.BaseFragment;
import com.hy.basic.net.RxSchedulers;
import com.hy.basic.util.HYLogger;
import com.hy.basic.util.SimpleActivityCache;
import com.hy.basic.util.UIUtil;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.ApiFactory;
import com.torvaza.yueyue.constant.Permissions;
import com.torvaza.yueyue.databinding.ActMainBinding;
import com.torvaza.yueyue.manager.PicManager;
import com.torvaza.yueyue.nim.AutoMatchManager;
import com.torvaza.yueyue.nim.NimManager;
import com.torvaza.yueyue.ui.main.ChatFragment;
import com.torvaza.yueyue.ui.main.MeFragment;
import com.torvaza.yueyue.ui.main.YueyueFragment;
import com.torvaza.yueyue.util.YueUIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class MainViewModel extends ActivityViewModel {
    /**
     * Each tab's icons, label and fragment class. The getters take the currently selected tab and
     * return the selected or the normal variant.
     */
    public enum TabItem {
        Yueyue(R.mipmap.tab_message_selected, R.mipmap.tab_message_normal, R.string.tab_yueyue, YueyueFragment.class), Chat(R.mipmap.tab_chat_selected, R.mipmap.tab_chat_normal, R.string.tab_chat, ChatFragment.class), Me(R.mipmap.tab_me_selected, R.mipmap.tab_me_normal, R.string.tab_me, MeFragment.class);

        private int selectedDrawable;
        private int normalDrawable;
        private int textContent;
        private Class fragmentClazz;

        TabItem(int selected, int normal, int textContent, Class fragmentClazz) {
            this.selectedDrawable = selected;
            this.normalDrawable = normal;
            this.textContent = textContent;
            this.fragmentClazz = fragmentClazz;
        }

        public Class getFragmentClazz() {
            return fragmentClazz;
        }

        public void setFragmentClazz(Class fragmentClazz) {
            this.fragmentClazz = fragmentClazz;
        }

        public Drawable getDrawable(TabItem tabItem) {
            int resId = tabItem == this ? selectedDrawable : normalDrawable;
            return UIUtil.resToDrawable(resId);
        }

        public String getDisplayStr() {
            return UIUtil.getString(textContent);
        }

        public int getTextColor(TabItem selected) {
            return UIUtil.resToColor(selected == this ? R.color.tab_selected : R.color.tab_unselected);
        }

        public float getDrawableSize(TabItem selected) {
            return YueUIUtils.getDimen(selected == this ? R.dimen.tab_drawable_selected : R.dimen.tab_drawable_unselected);
        }

        public float getTextSize(TabItem selected) {
            return YueUIUtils.getDimen(selected == this ? R.dimen.tab_text_selected : R.dimen.tab_text_unselected);
        }
    }

    public ObservableField<TabItem> selectedTab = new ObservableField<>();

    private List<Fragment> fragmentList;
    private Map<TabItem, Integer> tabItemIntegerMap;
    private FragmentManager mFragmentManager;
    private ActMainBinding actMainBinding;

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void init(Bundle bundle, ViewDataBinding viewDataBinding) {
        super.init(bundle, viewDataBinding);
        actMainBinding = (ActMainBinding) viewDataBinding;

        SimpleActivityCache.getInstance().add(activity);

        mFragmentManager = activity.getSupportFragmentManager();

        // List order gives each tab's index and so its fragment tag, e.g. Yueyue is 0 and tagged
        // "yueyue:tab:0".
        List<TabItem> tabItems = new ArrayList<>();
        tabItems.add(TabItem.Yueyue);
        tabItems.add(TabItem.Chat);
        tabItems.add(TabItem.Me);
        fragmentList = new ArrayList<>();
        tabItemIntegerMap = new HashMap<>();
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem tabItem = tabItems.get(i);
            // A fragment that cannot be created is skipped and its tab gets no index.
            try {
                Class clazz = tabItem.getFragmentClazz();
                fragmentList.add((BaseFragment) clazz.newInstance());
                tabItemIntegerMap.put(tabItem, i);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        // Must follow building the list and map, which handleTabSelected reads.
        handleTabSelected(TabItem.Yueyue);

        addLifecycleObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                switch (event) {
                    case ON_DESTROY:
                        AutoMatchManager.getInstance().destroy();

                        // While this screen exists the activity stays in the shared cache; leaving
                        // it also logs out of the IM service.
                        SimpleActivityCache.getInstance().remove(activity);
                        //只要主页面销毁, 直接调用退出
                        NimManager.getInstance().logoutYx();
                        AVChatKit.registerAVChatIncomingCallObserver(false);
                        break;
                    case ON_RESUME:
                        // Logs in again and re-registers the incoming call observer on every
                        // resume, undoing the destroy path if the screen comes back.
                        NimManager.getInstance().login(null);

                        AVChatKit.registerAVChatIncomingCallObserver(true);
                        break;
                    default:
                        break;
                }
            }
        });

        requestPermissions();
        // Image data sync is delayed 5 seconds after setup.
        new Handler(Looper.myLooper(), msg -> {
            PicManager.getInstance().syncData(activity);
            return true;
        }).sendMessageDelayed(Message.obtain(), 5 * 1000);
        int unread = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        setUnread(unread);
    }

    private boolean hasInitialed = false;

    /**
     * Runs once, after the window has focus, so the popup and auto-match have an attached decor
     * view to draw into.
     */
    public void windowReady() {
        if (hasInitialed) {
            return;
        }
        hasInitialed = true;
        PicManager.getInstance().checkShowPop(activity, this, (ViewGroup) activity.getWindow().getDecorView());

        AutoMatchManager.getInstance().init(activity, activity.getWindow().getDecorView());
    }

    private void setUnread(int count) {
        // A count of 0 or less hides the badge; the text is still set.
        actMainBinding.unreadNumberTip.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        actMainBinding.unreadNumberTip.setText(String.valueOf(count));
    }

    public void onTabClick(View clickTab) {
        // The view's tag must equal a TabItem constant name, e.g. "Chat", or valueOf throws.
        handleTabSelected(TabItem.valueOf(clickTab.getTag().toString()));
        PicManager.getInstance().syncData(activity);
    }

    public void handleTabSelected(TabItem newSelectedTab) {
        // Reselecting the current tab does nothing and sends no tab request.
        if (newSelectedTab == selectedTab.get()) {
            return;
        }
        Fragment oldSelectedTabFragment = null;
        TabItem oldSelectedTab = selectedTab.get();
        if (null != oldSelectedTab) {
            // The old fragment is looked up before selectedTab changes, while it still names the
            // old tab.
            String makeFragmentName = makeFragmentName(tabItemIntegerMap.get(oldSelectedTab));
            oldSelectedTabFragment = mFragmentManager.findFragmentByTag(makeFragmentName);
        }

        // Change the view
        selectedTab.set(newSelectedTab);

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        String newTag = makeFragmentName(tabItemIntegerMap.get(newSelectedTab));
        // Prefers a fragment the manager already holds under this tag over the list instance, and
        // adds the list instance only the first time.
        Fragment newSelectedFragment = mFragmentManager.findFragmentByTag(newTag);
        if (null != newSelectedFragment) {
            transaction.show(newSelectedFragment);
        } else {
            newSelectedFragment = fragmentList.get(tabItemIntegerMap.get(newSelectedTab));
            transaction.add(R.id.content, newSelectedFragment, newTag);
        }

        if (null != oldSelectedTabFragment) {
            transaction.hide(oldSelectedTabFragment);
        }
        // Does not throw if state was already saved, but the change may then be lost on restore.
        transaction.commitAllowingStateLoss();

        // The server is told of every tab switch; the result is only logged.
        ApiFactory.getApi().tab()
                .compose(RxSchedulers.io_main())
                .subscribe(response -> {
                    HYLogger.d("request tab:" + response.getCode());
                }, e -> {
                    HYLogger.e(e, "request tab error");
                });
    }

    /**
     * Tags are "yueyue:tab:" plus the index, so Chat becomes "yueyue:tab:1".
     */
    private static String makeFragmentName(long position) {
        return "yueyue:tab:" + position;
    }

    public void requestPermissions() {
        //需要的权限
        if (!EasyPermissions.hasPermissions(activity, Permissions.NEED_PERMISSIONS)) {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(activity, MainActivity.REQ_PERMISSION_CODE, Permissions.NEED_PERMISSIONS).setRationale(R.string.permission_tip).setPositiveButtonText(R.string.permission_positive).setNegativeButtonText(R.string.permission_negative).build());
        }
    }

    public void onUnreadNumChanged(int unreadNum) {
        setUnread(unreadNum);
    }
}
