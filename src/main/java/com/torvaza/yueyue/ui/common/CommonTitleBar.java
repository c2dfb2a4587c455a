/*
 * Contract for screens with a title bar: a back handler and the title text to show.
 */
package com.torvaza.yueyue.ui.common;

import android.view.View;

import androidx.databinding.ObservableField;

public interface CommonTitleBar {
    void handleBack(View view);

    ObservableField<String> titleText();
}
