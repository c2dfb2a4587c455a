package com.torvaza.yueyue.widget.wheel;

/**
 * Wheel clicked listener interface.
 * <p>The onItemClicked() method is called whenever a wheel item is clicked
 */
public interface OnWheelClickedListener {

    /**
     * 回调方法，当一个控件项被点击的时候调用
     * @param wheel 滚轮组件的View
     * @param itemIndex 被点击的项的index
     */
    void onItemClicked(WheelView wheel, int itemIndex);
}
