/*
 * Binding model whose dismiss handler closes the window injected through setHyPopWindow; before
 * injection, a click does nothing.
 */
package com.torvaza.yueyue.ui.pops;

import android.view.View;

import com.hy.basic.widget.HYPopWindow;

/**
 * 优惠充值pop
 *
 */
public class PopPreferentialCharge {

    private HYPopWindow hyPopWindow;


    public void dismissClick(View view) {
        if (hyPopWindow != null) {
            hyPopWindow.dismiss();
        }
    }

    public void setHyPopWindow(HYPopWindow hyPopWindow) {
        this.hyPopWindow = hyPopWindow;
    }
}
