/*
 * Stand-in for Android-PickerView's OnTimeSelectChangeListener (com.bigkoo.pickerview), which
 * Maven Central does not serve; see TimePickerView.
 */
package com.bigkoo.pickerview.listener;

import java.util.Date;

/**
 * Told the time shown each time the user turns one of the picker's columns.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
