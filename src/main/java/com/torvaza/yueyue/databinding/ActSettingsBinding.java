/*
 * Declares the binding type for the act_settings layout, which holds only a SettingsViewModel and
 * no view references. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.act_settings. They use DataBindingUtil's default component unless the
 * caller passes one.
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
import com.torvaza.yueyue.ui.me.SettingsViewModel;

public abstract class ActSettingsBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setViewModel and is null until one is set; getViewModel returns
   * it as is.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * No view fields are stored, so the constructor only forwards the component, root and
   * observed-field count.
   */
  protected ActSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Applying the model to the layout is left to a subclass.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot mean what they mean for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is never attached.
    return ViewDataBinding.<ActSettingsBinding>inflateInternal(inflater, R.layout.act_settings, null, false, component);
  }

  public static ActSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_settings; the cast expects the binding mapped to that
    // layout to be this type.
    return (ActSettingsBinding)bind(component, view, R.layout.act_settings);
  }
}
