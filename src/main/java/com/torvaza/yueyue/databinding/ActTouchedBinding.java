/*
 * Declares the binding type for the act_touched layout. It exposes the tab strip and view pager
 * from that layout, holds the TouchedViewModel for a concrete binding to use, and offers inflate
 * and bind factories. Every factory ends in the library's inflateInternal or bind with
 * R.layout.act_touched, and passes the default component when none is given.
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
import com.torvaza.yueyue.ui.me.TouchedViewModel;

public abstract class ActTouchedBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout touchedTab;

  @NonNull
  public final ViewPager touchedViewPager;

  @Bindable
  protected TouchedViewModel mViewModel;

  protected ActTouchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout touchedTab, ViewPager touchedViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.touchedTab = touchedTab;
    this.touchedViewPager = touchedViewPager;
  }

  /**
   * The concrete binding stores the model and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setViewModel(@Nullable TouchedViewModel viewModel);

  @Nullable
  public TouchedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActTouchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload, which does
    // the inflation; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActTouchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTouchedBinding>inflateInternal(inflater, R.layout.act_touched, root, attachToRoot, component);
  }

  @NonNull
  public static ActTouchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActTouchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without being attached anywhere.
    return ViewDataBinding.<ActTouchedBinding>inflateInternal(inflater, R.layout.act_touched, null, false, component);
  }

  @NonNull
  public static ActTouchedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActTouchedBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree as act_touched and casts the result to this type.
    return (ActTouchedBinding)bind(component, view, R.layout.act_touched);
  }
}
