package com.torvaza.yueyue.widget.wheel;

/**
 * Wheel scrolled listener interface.
 *用户正在滚动滚轮的回调
 * <p>Wheel scrolling starts when user touches wheel view. At this moment {@link #onScrollingStarted(WheelView)} is
 * called. When user finishes scrolling {@link #onScrollingFinished(WheelView)} is called.
 * <p>After that, wheel view will automatically scroll to the "correct" position, and you can
 * still get {@link OnWheelChangedListener#onChanged(WheelView, int, int)} calls. When is stops, {@link #onScrollingFinished(WheelView)}
 * is called again.
 * <p>Please note that current item is defined as the item that is closest to wheel vertical center line.
 * So while wheel is scrolling, current item is changing dynamically. When wheel scrolling stops,
 * the closest item is calculated one more time and it is treated as current.
 */
public interface OnWheelScrollListener {

    /**
     * Callback method to be invoked when scrolling started.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingStarted(WheelView wheel);

    /**
     * Callback method to be invoked when scrolling ended.
     * @param wheel the wheel view whose state has changed.
     */
    void onScrollingFinished(WheelView wheel);
}
