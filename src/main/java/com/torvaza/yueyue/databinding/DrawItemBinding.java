/*
 * Static factories that inflate the draw_item layout or bind an existing root, returning a typed
 * binding whose single variable is a DrawMoneyData.ListBean. Every overload without a component
 * forwards to the deprecated one with DataBindingUtil's default component. The model is written
 * only through the subclass's setModel.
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
import com.torvaza.yueyue.api.response.DrawMoneyData;

/**
 * Base binding for one withdrawal record.
 */
public abstract class DrawItemBinding extends ViewDataBinding {
  /**
   * Last ListBean passed to setModel. It is null until then, and getModel returns it as is.
   */
  @Bindable
  protected DrawMoneyData.ListBean mModel;

  protected DrawItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DrawMoneyData.ListBean model);

  @Nullable
  public DrawMoneyData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates draw_item and returns the binding created for its root.
    return ViewDataBinding.<DrawItemBinding>inflateInternal(inflater, R.layout.draw_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<DrawItemBinding>inflateInternal(inflater, R.layout.draw_item, null, false, component);
  }

  @NonNull
  public static DrawItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a draw_item root, which the cast to DrawItemBinding relies on.
    return (DrawItemBinding)bind(component, view, R.layout.draw_item);
  }
}
