// Stand-in for the NetEase IM UIKit (a UI library not served by Maven Central, a whole UI kit that
// would outgrow its callers): called members only, over the NIM SDK stand-in.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * The app's hooks in the session screen: long press on a text or voice message (view is the
 * message row, holding nim_message_item_ll and the translation/pinyin lines), the translate tap,
 * and the sending of a reply in customer-service mode.
 */
public interface BisInterface {
    void showTextPop(Activity context, IMMessage message, View view);

    void showAudioPop(Activity context, IMMessage message, View view);

    void transClick(Activity context, IMMessage message, View view);

    void sendCustomerMsg(Activity context, String content, SendCustomerServiceMsgCallback callback);

    /** Whether a customer-service reply went out. */
    interface SendCustomerServiceMsgCallback {
        void onResult(boolean success);
    }
}
