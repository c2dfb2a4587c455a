// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.business.session.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

/** An input action of a session (a button in its action row). */
public abstract class BaseAction implements Serializable {
    private final int iconResId;
    private final int titleId;
    private transient Activity activity;
    private String account;

    protected BaseAction(int iconResId, int titleId) {
        this.iconResId = iconResId;
        this.titleId = titleId;
    }

    /** The session screen calls this before showing the action. */
    public void setContainer(Activity activity, String account) {
        this.activity = activity;
        this.account = account;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAccount() {
        return account;
    }

    public int getIconResId() {
        return iconResId;
    }

    /** Label in the action row. */
    public CharSequence getTitle(Context context) {
        return titleId == 0 ? getClass().getSimpleName() : context.getString(titleId);
    }

    public abstract void onClick();

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
