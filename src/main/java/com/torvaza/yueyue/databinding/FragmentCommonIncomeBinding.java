/*
 * Declares the two view fields and the IncomeViewModel variable exposed by fragment_common_income,
 * plus the static entry points that create a binding for that layout, either by inflating it or by
 * wrapping a view that already holds it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, and those call into
 * ViewDataBinding to do the inflation or lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.IncomeViewModel;

/**
 * Base binding for the bill's income tab: the refresh layout and its list.
 */
public abstract class FragmentCommonIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * getViewModel reads this field. setViewModel is abstract, so writing the field and scheduling a
   * rebind are left to the subclass.
   */
  @Bindable
  protected IncomeViewModel mViewModel;

  protected FragmentCommonIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commonRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable IncomeViewModel viewModel);

  @Nullable
  public IncomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonIncomeBinding>inflateInternal(inflater, R.layout.fragment_common_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonIncomeBinding>inflateInternal(inflater, R.layout.fragment_common_income, null, false, component);
  }

  @NonNull
  public static FragmentCommonIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_common_income, and the result is cast to
    // this type without a check.
    return (FragmentCommonIncomeBinding)bind(component, view, R.layout.fragment_common_income);
  }
}
