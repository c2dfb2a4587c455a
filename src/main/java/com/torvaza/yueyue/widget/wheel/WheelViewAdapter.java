package com.torvaza.yueyue.widget.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {

    /**
     * 获取控件项。
     *
     * @param index 要返回的数据的index
     * @param cachedView 可以复用的视图。可能是空值
     * @param parent 最外层的父类视图。
     * @return 一项的视图。
     */
    View getItem(int index, View cachedView, ViewGroup parent);

    /**
     * 获取项的视图数
     * @return the count of items
     */
    int getItemsCount();

    /**
     *（可选方法）当可以复用的视图是空的，可获得空的项。
     * If you are using just standard TextViews, you can ignore this method, and wheel view will
     * get them automatically from {@link WheelViewAdapter#getItem(int, View, ViewGroup)} as TextView.
     * However, if you are providing any complicated resources, you'd need to provide a way to
     * construct them from code - usually it is something like this:
     * <pre><code>
     * if (cachedView == null) {
     *   cachedView = // contruct a view, e.g. inflate a layout
     * }
     * // cache some common resources and reuse them
     * return cachedView;
     * </code></pre>
     * @param cachedView the old view to reuse if possible
     * @param parent the parent that this view will eventually be attached to
     * @return 构建的空的View
     */
    View getEmptyItem(View cachedView, ViewGroup parent);

    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when this adapter changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
