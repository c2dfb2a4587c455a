/*
 * Gives typed access to the common-friends layout. It holds final references to its RecyclerView
 * and SmartRefreshLayout plus a bindable FriendsCommonViewModel, and leaves setViewModel to a
 * concrete subclass. The inflate and bind overloads follow the same chain as FragmentChatBinding:
 * those without a component pass the default component on, and the component-taking overloads
 * resolve R.layout.fragment_common_friends through ViewDataBinding.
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
import com.torvaza.yueyue.ui.me.FriendsCommonViewModel;

public abstract class FragmentCommonFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commonRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected FriendsCommonViewModel mViewModel;

  /**
   * Only the two views held here are passed in; _localFieldCount is the number of observable slots
   * the subclass tracks.
   */
  protected FragmentCommonFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commonRv, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonRv = commonRv;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable FriendsCommonViewModel viewModel);

  @Nullable
  public FriendsCommonViewModel getViewModel() {
    // Null until setViewModel is called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentCommonFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<FragmentCommonFriendsBinding>inflateInternal(inflater, R.layout.fragment_common_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentCommonFriendsBinding>inflateInternal(inflater, R.layout.fragment_common_friends, null, false, component);
  }

  public static FragmentCommonFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_common_friends layout.
    return (FragmentCommonFriendsBinding)bind(component, view, R.layout.fragment_common_friends);
  }
}
