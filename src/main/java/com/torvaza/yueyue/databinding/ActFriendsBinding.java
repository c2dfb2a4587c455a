/*
 * Declares typed handles for the friends layout's TabLayout and ViewPager, along with the bindable
 * FriendsViewModel. Static inflate and bind methods create or attach the binding for
 * R.layout.act_friends. A subclass supplies setViewModel, while this class stores the two views
 * passed to its constructor and returns mViewModel from getViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.FriendsViewModel;

public abstract class ActFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout friendsTab;

  @NonNull
  public final ViewPager friendsViewPager;

  @Bindable
  protected FriendsViewModel mViewModel;

  protected ActFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout friendsTab, ViewPager friendsViewPager) {
    // _localFieldCount is the number of observable slots the subclass watches; the friends
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsTab = friendsTab;
    this.friendsViewPager = friendsViewPager;
  }

  public abstract void setViewModel(@Nullable FriendsViewModel viewModel);

  @Nullable
  public FriendsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFriendsBinding>inflateInternal(inflater, R.layout.act_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to anything; the
    // caller must add it to a parent.
    return ViewDataBinding.<ActFriendsBinding>inflateInternal(inflater, R.layout.act_friends, null, false, component);
  }

  public static ActFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_friends. The layout id passed here selects which
    // binding is returned, and the cast relies on that.
    return (ActFriendsBinding)bind(component, view, R.layout.act_friends);
  }
}
