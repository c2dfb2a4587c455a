/*
 * Two callbacks through which a countdown reports; Initializer handles both the same way, by
 * calling realHandleJump.
 */
package com.torvaza.yueyue.ui.fusion;

public interface TimeCountListener {
    void onFinish();

    void onSkip();
}
