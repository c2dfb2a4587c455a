/*
 * Declares the binding type for the act_search layout. It exposes a RecyclerView, a
 * SmartRefreshLayout and an EditText from that layout and holds a SearchFriendViewModel, which a
 * subclass applies through setViewModel. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.act_search. They use DataBindingUtil's
 * default component unless the caller passes one.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.common.SearchFriendViewModel;

public abstract class ActSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final EditText searchEt;

  /**
   * Holds the last model given to setViewModel and is null until one is set; getViewModel returns
   * it as is.
   */
  @Bindable
  protected SearchFriendViewModel mViewModel;

  protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commonRv, SmartRefreshLayout refreshLayout,
      EditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
  }

  /**
   * ActSearchBindingImpl stores the model, sets its dirty bit and schedules a rebind of text,
   * visibility, click listener and title bar.
   */
  public abstract void setViewModel(@Nullable SearchFriendViewModel viewModel);

  @Nullable
  public SearchFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot mean what they mean for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is never attached.
    return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, component);
  }

  public static ActSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_search; the cast expects the binding mapped to that
    // layout to be this type.
    return (ActSearchBinding)bind(component, view, R.layout.act_search);
  }
}
