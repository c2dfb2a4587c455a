/*
 * Base binding type for one row of the income_item layout. It stores an IncomeData.ListBean and
 * offers static inflate and bind entry points that all resolve to that layout id. It exposes no
 * view fields, and IncomeItemBindingImpl copies the record's fields into the row's views.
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
import com.torvaza.yueyue.api.response.IncomeData;

/**
 * Base binding for one income row.
 */
public abstract class IncomeItemBinding extends ViewDataBinding {
  /**
   * Null until setModel runs. getModel returns it as stored.
   */
  @Bindable
  protected IncomeData.ListBean mModel;

  protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable IncomeData.ListBean model);

  @Nullable
  public IncomeData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only lends layout params and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout attributes on the row root are not resolved against a
    // container.
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, null, false, component);
  }

  @NonNull
  public static IncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an income_item layout.
    return (IncomeItemBinding)bind(component, view, R.layout.income_item);
  }
}
