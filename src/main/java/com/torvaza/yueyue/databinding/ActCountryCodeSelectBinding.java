/*
 * Declares the typed binding for the country code selection layout. It exposes the RecyclerView
 * and a CountryCodeSelectViewModel variable, and offers static factories that either inflate the
 * layout or attach to an existing view. The overloads without a component pass the default
 * DataBindingComponent on to the deprecated overloads, which do the work through inflateInternal
 * or bind.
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

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.common.CountryCodeSelectViewModel;

/**
 * Binding for the act_country_code_select layout: the title bar include and the list of country codes.
 */
public abstract class ActCountryCodeSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the concrete setViewModel. getViewModel returns it, and it is null until that is
   * called.
   */
  @Bindable
  protected CountryCodeSelectViewModel mViewModel;

  protected ActCountryCodeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CountryCodeSelectViewModel viewModel);

  @Nullable
  public CountryCodeSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_country_code_select and returns its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActCountryCodeSelectBinding>inflateInternal(inflater, R.layout.act_country_code_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCountryCodeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActCountryCodeSelectBinding>inflateInternal(inflater, R.layout.act_country_code_select, null, false, component);
  }

  public static ActCountryCodeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCountryCodeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the act_country_code_select layout. The cast
    // narrows the result to this type.
    return (ActCountryCodeSelectBinding)bind(component, view, R.layout.act_country_code_select);
  }
}
