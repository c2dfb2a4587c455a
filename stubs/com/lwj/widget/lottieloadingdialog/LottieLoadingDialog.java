/*
 * Stand-in for the lwj Lottie loading dialog (not served by Maven Central): a dialog with a
 * loading message.
 */
package com.lwj.widget.lottieloadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class LottieLoadingDialog extends Dialog {
    public LottieLoadingDialog(Context context) {
        super(context);
        TextView messageView = new TextView(context);
        messageView.setText("…");
        setContentView(messageView);
    }
}
