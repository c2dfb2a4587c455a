/*
 * RecyclerView adapter that binds items through data binding. Subclasses give a view type per
 * position, then a layout and a binding variable id per view type; onCreateViewHolder inflates the
 * layout and keeps the binding in the holder, and onBindViewHolder puts the item into that
 * variable. The list methods change dataList and notify the adapter whenever they change it.
 */
package com.hy.basic.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Basic Parent RecyclerView Adapter
 *
 */
public abstract class BasicAdapter extends RecyclerView.Adapter<BasicAdapter.ViewHolder> {
    /**
     * Items in display order; getItemCount and positions refer to this list.
     */
    protected List dataList = new ArrayList();

    /**
     * 针对 不同的type 返回不同的布局ID
     */
    public abstract int itemLayout(int viewType);

    /**
     * 返回 position 对应的视图类型
     */
    @Override
    public abstract int getItemViewType(int position) ;


    public  abstract int getBrByViewType(int viewType);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = itemLayout(viewType);
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                layoutId, parent, false);
        ViewHolder viewHolder = new ViewHolder(viewDataBinding.getRoot());
        viewHolder.setBinding(viewDataBinding);
        return viewHolder;
    }

    /**
     * 添加所有元素
     */
    public void addAll(List dataList) {
        // Null or empty input is ignored and no change is notified.
        if (null == dataList || dataList.size() <= 0) return;
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    /**
     * Always clears first, so a null or empty list leaves the adapter empty and still notifies.
     */
    public void setList(List dataList) {
        this.dataList.clear();
        if (null != dataList && dataList.size() > 0) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        this.dataList.clear();
        notifyDataSetChanged();
    }
    public void addOne(Object object) {
        this.dataList.add(object);
        // Notifies only the new last position, e.g. 3 items become 4 and index 3 is inserted.
        notifyItemInserted(dataList.size()-1);
    }
    private OnItemListener onItemListener;

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Object data = dataList.get(position);
        // The listener runs before setVariable, so it sees the binding still holding the variable
        // from its previous bind.
        if (null != onItemListener) {
            onItemListener.itemListener(data, holder.getBinding(), position);
        }
        int viewType = getItemViewType(position);
        int brId = getBrByViewType(viewType);
        holder.getBinding().setVariable(brId, data);
        // Runs the pending bindings now so the views show this item before the holder is drawn.
        holder.getBinding().executePendingBindings();
    }


    /**
     * 一些操作需要关联的 场景
     *
     */
    public interface OnItemListener<T, B extends ViewDataBinding> {
        void itemListener(T data, B dataBinding, int position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void setBinding(ViewDataBinding binding) {
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }

    }


}
