/*
 * Exposes R.layout.fragment_looked_me through public fields for the list and its refresh
 * container, and holds a LookedMeViewModel that only the concrete subclass assigns. inflate
 * creates a new view tree and bind wraps an existing one. Each overload that lacks a component
 * supplies DataBindingUtil's default and calls the deprecated variant, which forwards the layout
 * id to ViewDataBinding.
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
import com.torvaza.yueyue.ui.me.LookedMeViewModel;

/**
 * Binding for R.layout.fragment_looked_me: the paged list (commonRv inside refreshLayout) and the bound
 * LookedMeViewModel, whose emptyData shows the empty state.
 */
public abstract class FragmentLookedMeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Null until the subclass's setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected LookedMeViewModel mViewModel;

  /**
   * The count of observable slots goes to ViewDataBinding. The list and refresh layout come from
   * views that have already been located.
   */
  protected FragmentLookedMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable LookedMeViewModel viewModel);

  @Nullable
  public LookedMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater uses root for layout parameters only, and adds the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentLookedMeBinding>inflateInternal(inflater, R.layout.fragment_looked_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookedMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentLookedMeBinding>inflateInternal(inflater, R.layout.fragment_looked_me, null, false, component);
  }

  /**
   * Works on a view inflated from fragment_looked_me, since the binding is found by that layout
   * id.
   */
  public static FragmentLookedMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookedMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits the binding type registered for fragment_looked_me.
    return (FragmentLookedMeBinding)bind(component, view, R.layout.fragment_looked_me);
  }
}
