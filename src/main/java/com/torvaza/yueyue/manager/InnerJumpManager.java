/*
 * Carries out an in-app jump named by a server string. The string is parsed into an
 * InnerJumpAction, and then either the main screen's tab is switched through MainViewModel or
 * another activity is started. The class has no fields, so the one shared instance from
 * getInstance serves every caller.
 */
package com.torvaza.yueyue.manager;

import android.app.Activity;
import android.text.TextUtils;

import com.hy.basic.util.AppUtils;
import com.hy.basic.util.SpUtils;
import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.enums.InnerJumpAction;
import com.torvaza.yueyue.ui.ContactDetailActivity;
import com.torvaza.yueyue.ui.MainViewModel;
import com.torvaza.yueyue.ui.common.WebViewActivity;
import com.torvaza.yueyue.ui.me.VipCenterActivity;
import com.torvaza.yueyue.ui.me.WalletActivity;

public class InnerJumpManager {
    public void handleAction(Activity context, MainViewModel viewModel, String innerJumpAcion) {
        if (context == null || viewModel == null || TextUtils.isEmpty(innerJumpAcion)) {
            return;
        }
        InnerJumpAction action = InnerJumpAction.innerJumpAction(innerJumpAcion);
        // unknown action strings are ignored
        if (action == null) {
            return;
        }
        switch (action) {
            case My:
                viewModel.handleTabSelected(MainViewModel.TabItem.Me);
                break;
            case ChatList:
                viewModel.handleTabSelected(MainViewModel.TabItem.Chat);
                break;
            case MyWallet:
                AppUtils.startActivity(WalletActivity.class, context);
                break;
            case HomePage:
                viewModel.handleTabSelected(MainViewModel.TabItem.Yueyue);
                break;
            case Space:
                // The profile id is read from the preferences key "idz" and defaults to an empty
                // string when nothing is stored.
                ContactDetailActivity.startActivity(context, SpUtils.getString("idz", ""));
                break;
            case OutLink:
                // The link comes from preferences rather than from the caller, so it must already
                // be saved under this key; when it is empty, no page opens.
                String url = SpUtils.getString("pop_out_link_url", "");
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.startActivity(context, url, UIUtil.getString(R.string.app_name));
                }

                break;
            case VipCenter:
                AppUtils.startActivity(VipCenterActivity.class, context);
                break;
        }
    }

    public static final InnerJumpManager getInstance() {
        return Holder.inner;
    }

    private InnerJumpManager() {
    }

    /**
     * Uses the holder idiom: the instance is created the first time getInstance touches this
     * class, and class initialization guarantees it is created only once.
     */
    private static class Holder {
        private static final InnerJumpManager inner = new InnerJumpManager();
    }


}
