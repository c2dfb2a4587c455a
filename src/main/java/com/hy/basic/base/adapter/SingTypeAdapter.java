package com.hy.basic.base.adapter;

import androidx.databinding.ViewDataBinding;

/**
 * Single Adapter: every row uses one layout, its item bound to one variable.
 */
public class SingTypeAdapter<T, B extends ViewDataBinding> extends BasicAdapter {

    private final int br;
    private final int layoutId;

    public SingTypeAdapter(int br, int layoutId) {
        this.br = br;
        this.layoutId = layoutId;
    }

    @Override
    public int itemLayout(int viewType) {
        return layoutId;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getBrByViewType(int viewType) {
        return br;
    }
}
