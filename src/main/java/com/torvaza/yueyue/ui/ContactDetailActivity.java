/*
 * Opens the profile screen for one user, identified by an id passed under the IDZ extra.
 * ContactDetailModel reads that extra.
 */
package com.torvaza.yueyue.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.hy.basic.BR;
import com.hy.basic.base.BaseActivity;
import com.hy.basic.base.support.BindLayout;
import com.torvaza.yueyue.R;

@BindLayout(layout = R.layout.act_contact_detail,
        br = BR.viewModel,
        viewModel = ContactDetailModel.class,
        isFullScreen = true,
        statusBarColor = R.color.white,
        darkBarFont = true)
public class ContactDetailActivity extends BaseActivity {
    public static final String IDZ = "IDZ";

    public static void startActivity(Context context, String idz) {
        // Empty or null ids are ignored here, although ContactDetailModel also closes the screen
        // itself when the extra is empty.
        if (TextUtils.isEmpty(idz)) {
            return;
        }

        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra(IDZ, idz);
        context.startActivity(intent);
    }
}
