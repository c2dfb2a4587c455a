/*
 * Binds the act_bill layout to a typed object that exposes its tab strip and view pager and holds
 * a bindable bill view model. Static factories inflate the layout or attach to an existing view
 * from it. The short overloads add DataBindingUtil's default component, and the deprecated twins
 * pass the act_bill layout id to ViewDataBinding. The concrete subclass supplies setViewModel.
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
import com.torvaza.yueyue.ui.me.BillViewModel;

public abstract class ActBillBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable
  protected BillViewModel mViewModel;

  protected ActBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the inflated view is
    // also added to it.
    return ViewDataBinding.<ActBillBinding>inflateInternal(inflater, R.layout.act_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActBillBinding>inflateInternal(inflater, R.layout.act_bill, null, false, component);
  }

  public static ActBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind resolves for the act_bill layout id on this view.
    return (ActBillBinding)bind(component, view, R.layout.act_bill);
  }
}
