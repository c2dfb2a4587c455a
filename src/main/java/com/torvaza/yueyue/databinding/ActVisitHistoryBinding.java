/*
 * Abstract binding for the visit-history screen. Every static inflate and bind entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.act_visit_history. The concrete subclass
 * fills the two final view fields through the protected constructor. The view model is stored
 * here, but only the subclass's setViewModel writes it and schedules a rebind.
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
import com.torvaza.yueyue.ui.me.VisitHistoryViewModel;

/**
 * Base for the act_visit_history layout. It exposes the tab strip and view pager by their ids
 * and holds the VisitHistoryViewModel variable.
 */
public abstract class ActVisitHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager visitHistoryViewPager;

  @NonNull
  public final TabLayout visitTab;

  @Bindable
  protected VisitHistoryViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ActVisitHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager visitHistoryViewPager, TabLayout visitTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitHistoryViewPager = visitHistoryViewPager;
    this.visitTab = visitTab;
  }

  /**
   * Abstract so the concrete binding can also raise its dirty flag and request a rebind when the
   * variable changes.
   */
  public abstract void setViewModel(@Nullable VisitHistoryViewModel viewModel);

  @Nullable
  public VisitHistoryViewModel getViewModel() {
    // Returns the last value set, so it is null until setViewModel has run.
    return mViewModel;
  }

  @NonNull
  public static ActVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVisitHistoryBinding>inflateInternal(inflater, R.layout.act_visit_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActVisitHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActVisitHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActVisitHistoryBinding>inflateInternal(inflater, R.layout.act_visit_history, null, false, component);
  }

  /**
   * Expects the root view of an act_visit_history layout.
   */
  @NonNull
  public static ActVisitHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActVisitHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class; a view inflated from another
    // layout makes it fail.
    return (ActVisitHistoryBinding)bind(component, view, R.layout.act_visit_history);
  }
}
