/*
 * Typed binding for the vip_item layout that holds one VipCenterData.VipListBean as its model. The
 * overloads without a component pass DataBindingUtil's default component, and every overload ends
 * in inflateInternal or bind with R.layout.vip_item.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.response.VipCenterData;

/**
 * Base binding for one plan of the VIP center grid.
 */
public abstract class VipItemBinding extends ViewDataBinding {
  /**
   * Only the subclass's setModel writes this field, and that call also queues the view refresh;
   * getModel reads it back.
   */
  @Bindable
  protected VipCenterData.VipListBean mModel;

  protected VipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable VipCenterData.VipListBean model);

  @Nullable
  public VipCenterData.VipListBean getModel() {
    return mModel;
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout params.
    return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, null, false, component);
  }

  @NonNull
  public static VipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from vip_item, since bind resolves the binding class
    // by that layout id.
    return (VipItemBinding)bind(component, view, R.layout.vip_item);
  }
}
