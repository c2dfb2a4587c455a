/*
 * Declares the binding type for the act_account_security layout around a protected
 * AccountSecurityViewModel field and an abstract setViewModel that concrete bindings must provide.
 * Static factories either inflate the layout or bind an existing view. The overloads without a
 * component look up DataBindingUtil's default component and pass it to their deprecated twins.
 * Those hand R.layout.act_account_security to ViewDataBinding and cast the result, so the library
 * decides which concrete binding comes back.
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
import com.torvaza.yueyue.ui.settings.AccountSecurityViewModel;

/**
 * Base binding for act_account_security; no view is exposed.
 */
public abstract class ActAccountSecurityBinding extends ViewDataBinding {
  @Bindable
  protected AccountSecurityViewModel mViewModel;

  protected ActAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AccountSecurityViewModel viewModel);

  @Nullable
  public AccountSecurityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActAccountSecurityBinding>inflateInternal(inflater, R.layout.act_account_security, root, attachToRoot, component);
  }

  @NonNull
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActAccountSecurityBinding>inflateInternal(inflater, R.layout.act_account_security, null, false, component);
  }

  @NonNull
  public static ActAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one.
    return (ActAccountSecurityBinding)bind(component, view, R.layout.act_account_security);
  }
}
