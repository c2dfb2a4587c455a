// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * How a session screen looks and behaves: its input actions, title-bar buttons and hooks. The
 * session screen sets nimInterface while it is open.
 */
public class SessionCustomization implements Serializable {
    /** Input actions (call, gift ...), shown in the action row. */
    public ArrayList<BaseAction> actions;
    /** Whether the sticker button shows. */
    public boolean withSticker;
    /** Icon buttons at the right of the title bar. */
    public ArrayList<OptionsButton> buttons;
    /** Buttons from a layout of the app, added to the title bar before the icon buttons. */
    public ArrayList<CommonButton> commonButtons;
    public BisInterface bisInterface;
    public transient NimInterface nimInterface;

    /** True: text goes out through bisInterface.sendCustomerMsg, not as an IM message. */
    public boolean customerServiceMode() {
        return false;
    }

    /** Called before each message is sent; false keeps it back. */
    public boolean isAllowSendMessage(IMMessage message) {
        return true;
    }

    /** Short text for a message (the screen shows it for kinds without a view holder). */
    public String getMessageDigest(IMMessage message) {
        return message.getContent();
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    /** Layout of the voice-recording panel, 0 for none. */
    public int audioPanel() {
        return 0;
    }

    /** Layout of the input bar, 0 for the default one. */
    public int customInputBar() {
        return 0;
    }

    /** Hands the result to the actions, which started the activities for it. */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (actions != null) {
            for (BaseAction action : actions) {
                action.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /** An icon button of the title bar. */
    public abstract static class OptionsButton implements Serializable {
        public int iconId;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    /** A title-bar button inflated from layoutId. */
    public abstract static class CommonButton implements Serializable {
        public int layoutId;

        public abstract void onClick(Context context, View view, String sessionId);

        /** Called once the button's view is in the title bar. */
        public void onAddFinished(View view) {
        }
    }
}
