/*
 * Entry points for the country_code_item layout bound to one PhoneCodeData. The inflate overloads
 * build a new row with or without a parent, and the bind overloads wrap an already inflated root.
 * Every path without a component argument passes DataBindingUtil's default component to the
 * deprecated overloads, which do the work. The stored model is written through the abstract
 * setModel.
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

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.response.PhoneCodeData;

/**
 * Binding for one row of the country code list.
 */
public abstract class CountryCodeItemBinding extends ViewDataBinding {
  /**
   * Holds the last PhoneCodeData given to setModel, and is null until one is set.
   */
  @Bindable
  protected PhoneCodeData mModel;

  protected CountryCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable PhoneCodeData model);

  @Nullable
  public PhoneCodeData getModel() {
    return mModel;
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only lends its layout
    // parameters.
    return ViewDataBinding.<CountryCodeItemBinding>inflateInternal(inflater, R.layout.country_code_item, root, attachToRoot, component);
  }

  @NonNull
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back detached, and the caller must add it to a container.
    return ViewDataBinding.<CountryCodeItemBinding>inflateInternal(inflater, R.layout.country_code_item, null, false, component);
  }

  public static CountryCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is a country_code_item root.
    return (CountryCodeItemBinding)bind(component, view, R.layout.country_code_item);
  }
}
