/*
 * Stand-in for the lwj loading dialog library (not served by Maven Central): a small dialog that
 * shows a message while a request runs, then its result.
 */
package com.lwj.widget.loadingdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class SimpleLoadingDialog extends Dialog {
    private final TextView messageView;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SimpleLoadingDialog(Context context) {
        super(context);
        messageView = new TextView(context);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setText("…");
        setContentView(messageView);
        setCancelable(false);
    }

    /** Shows the dialog with a first message. */
    public void showFirst(String message) {
        messageView.setText(message);
        show();
    }

    /** Replaces the message with the request's result, showing the dialog if it is hidden. */
    public void showResult(String message) {
        messageView.setText(message);
        if (!isShowing()) {
            show();
        }
    }

    /** Dismisses after the delay, then runs the listener if one is given. */
    public void dismissDelay(long delayMillis, Runnable onDismissed) {
        handler.postDelayed(() -> {
            dismiss();
            if (onDismissed != null) {
                onDismissed.run();
            }
        }, delayMillis);
    }

    @Override
    public void dismiss() {
        // Dismissing a dialog whose activity is gone throws; nothing is shown then anyway.
        if (isShowing() && getWindow() != null && getWindow().getDecorView().isAttachedToWindow()) {
            super.dismiss();
        }
    }
}
