/*
 * Single-button tip pop whose title, content and button text come from the bound fields;
 * buttonClick forwards the tap to the listener set by setOnListener.
 */
package com.torvaza.yueyue.ui.pops;

import android.view.View;

import androidx.databinding.ObservableField;

public class CommonPopTip {

    public interface ClickListener {
        void onClick();
    }
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> contentField = new ObservableField<>();
    public ObservableField<String> btnField = new ObservableField<>();


    private ClickListener sureListener;

    /**
     * Does nothing when no listener is set, and does not close any window itself.
     */
    public void buttonClick(View view) {
        if (sureListener != null) {
            sureListener.onClick();
        }
    }

    public void setOnListener(ClickListener listener) {
        this.sureListener = listener;
    }

}
