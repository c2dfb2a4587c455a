/*
 * Wraps R.layout.fragment_i_looked. The list and refresh container are exposed as public fields,
 * and an ILookedViewModel is held for the concrete subclass, which alone assigns it. Callers
 * create the binding with inflate or attach it with bind. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated ones, which pass the
 * layout id on to ViewDataBinding.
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
import com.torvaza.yueyue.ui.me.ILookedViewModel;

/**
 * Binding for R.layout.fragment_i_looked: the paged list (commonRv inside refreshLayout) and the bound
 * ILookedViewModel, whose emptyData shows the empty state.
 */
public abstract class FragmentILookedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Assigned only inside the subclass's setViewModel. Before that call getViewModel returns null.
   */
  @Bindable
  protected ILookedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable registrations to reserve. commonRv
   * and refreshLayout are taken from views already found.
   */
  protected FragmentILookedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable ILookedViewModel viewModel);

  @Nullable
  public ILookedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentILookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentILookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, LayoutInflater reads only layout parameters from root and leaves
    // the new view detached.
    return ViewDataBinding.<FragmentILookedBinding>inflateInternal(inflater, R.layout.fragment_i_looked, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentILookedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentILookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FragmentILookedBinding>inflateInternal(inflater, R.layout.fragment_i_looked, null, false, component);
  }

  /**
   * The view is expected to come from fragment_i_looked, because the binding is resolved by that
   * layout id.
   */
  public static FragmentILookedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentILookedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type that the lookup for fragment_i_looked produces.
    return (FragmentILookedBinding)bind(component, view, R.layout.fragment_i_looked);
  }
}
