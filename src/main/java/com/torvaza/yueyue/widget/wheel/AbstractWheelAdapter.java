package com.torvaza.yueyue.widget.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for wheel adapters: subclasses give the items and their count. There is no empty item,
 * and since the items of an adapter never change once it is set (a new set of items comes with a
 * new adapter), there is nothing to tell observers.
 */
public abstract class AbstractWheelAdapter implements WheelViewAdapter {

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        return null;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
    }
}
