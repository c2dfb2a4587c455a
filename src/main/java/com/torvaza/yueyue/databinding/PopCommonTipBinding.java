/*
 * Gives typed access to the pop_common_tip layout and its CommonPopTip popModel, with no view
 * fields exposed. A subclass supplies setPopModel; getPopModel returns the last value stored, or
 * null before any call. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.pop_common_tip, the shorter ones adding DataBindingUtil.getDefaultComponent().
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
import com.torvaza.yueyue.ui.pops.CommonPopTip;

/**
 * Binding for the one-button tip popup.
 */
public abstract class PopCommonTipBinding extends ViewDataBinding {
  @Bindable
  protected CommonPopTip mPopModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected PopCommonTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPopModel(@Nullable CommonPopTip popModel);

  @Nullable
  public CommonPopTip getPopModel() {
    return mPopModel;
  }

  @NonNull
  public static PopCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCommonTipBinding>inflateInternal(inflater, R.layout.pop_common_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root starts detached.
    return ViewDataBinding.<PopCommonTipBinding>inflateInternal(inflater, R.layout.pop_common_tip, null, false, component);
  }

  public static PopCommonTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonTipBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_common_tip layout, since the result is cast to this type.
    return (PopCommonTipBinding)bind(component, view, R.layout.pop_common_tip);
  }
}
