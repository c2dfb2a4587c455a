/*
 * Two-button confirmation pop: titleField and contentField feed the layout, and buttonClick tells
 * the listener which button was pressed and closes the window. init must run before any click,
 * since buttonClick dismisses the stored HYPopWindow.
 */
package com.torvaza.yueyue.ui.pops;

import android.view.View;

import androidx.databinding.ObservableField;

import com.hy.basic.widget.HYPopWindow;

public class CommonPopDecide {

    public interface ClickListener {
        void onCancelClick();

        void onSureClick();
    }

    private HYPopWindow hyPopWindow;
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();

    private ClickListener clickListener;

    public void init(HYPopWindow hyPopWindow, ClickListener clickListener) {
        this.hyPopWindow = hyPopWindow;
        this.clickListener = clickListener;
    }

    public void buttonClick(View view) {
        // The pressed button is known by its view tag, "sure" or "cancel"; any other tag does
        // nothing and leaves the pop open.
        String type = view.getTag().toString();
        switch (type) {
            case "sure":
                if (clickListener != null) {
                    clickListener.onSureClick();
                }
                hyPopWindow.dismiss();
                break;
            case "cancel":
                if (clickListener != null) {
                    clickListener.onCancelClick();
                }
                hyPopWindow.dismiss();
                break;
            default:
        }
    }

}
