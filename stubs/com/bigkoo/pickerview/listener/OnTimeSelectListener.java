/*
 * Stand-in for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview), which Maven
 * Central does not serve; see TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Told the chosen time when the user confirms the picker.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
