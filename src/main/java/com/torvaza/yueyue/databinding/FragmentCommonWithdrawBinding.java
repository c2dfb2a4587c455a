/*
 * Inflates or attaches R.layout.fragment_common_withdraw and exposes the list and its refresh
 * container as public fields, plus a WithdrawDetailViewModel slot that only a concrete subclass
 * writes, through setViewModel. The short inflate and bind overloads pass DataBindingUtil's
 * default component to the deprecated forms. Those forms hand the layout id to ViewDataBinding,
 * which builds the matching concrete binding.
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
import com.torvaza.yueyue.ui.me.WithdrawDetailViewModel;

/**
 * Base binding for the bill's withdrawal tab: the refresh layout and its list.
 */
public abstract class FragmentCommonWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected WithdrawDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The two views arrive
   * already located in the inflated tree.
   */
  protected FragmentCommonWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView commonRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable WithdrawDetailViewModel viewModel);

  @Nullable
  public WithdrawDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the view to it.
    return ViewDataBinding.<FragmentCommonWithdrawBinding>inflateInternal(inflater, R.layout.fragment_common_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is created without layout parameters from a container
    // and is left detached.
    return ViewDataBinding.<FragmentCommonWithdrawBinding>inflateInternal(inflater, R.layout.fragment_common_withdraw, null, false, component);
  }

  @NonNull
  public static FragmentCommonWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_common_withdraw, since the lookup is keyed on that
    // layout id.
    return (FragmentCommonWithdrawBinding)bind(component, view, R.layout.fragment_common_withdraw);
  }
}
