/*
 * Declares the typed binding for the pop_preferential_charge layout, which has no exposed views
 * and only a bindable PopPreferentialCharge model. PopPreferentialChargeBindingImpl implements
 * setPopModel and the rebind. The inflate and bind overloads resolve to androidx data binding
 * calls on R.layout.pop_preferential_charge, with the default component unless one is passed.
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
import com.torvaza.yueyue.ui.pops.PopPreferentialCharge;

public abstract class PopPreferentialChargeBinding extends ViewDataBinding {
  /**
   * Holds the model used by the subclass to build its click listener; the subclass's setPopModel
   * writes it.
   */
  @Bindable
  protected PopPreferentialCharge mPopModel;

  /**
   * No view fields are passed up; only the local field count, which the subclass sets to 0.
   */
  protected PopPreferentialChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPopModel(@Nullable PopPreferentialCharge popModel);

  @Nullable
  public PopPreferentialCharge getPopModel() {
    return mPopModel;
  }

  @NonNull
  public static PopPreferentialChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPreferentialChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<PopPreferentialChargeBinding>inflateInternal(inflater, R.layout.pop_preferential_charge, root, attachToRoot, component);
  }

  @NonNull
  public static PopPreferentialChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPreferentialChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout without a parent and without attaching.
    return ViewDataBinding.<PopPreferentialChargeBinding>inflateInternal(inflater, R.layout.pop_preferential_charge, null, false, component);
  }

  public static PopPreferentialChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPreferentialChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated pop_preferential_charge view; the cast expects
    // that layout.
    return (PopPreferentialChargeBinding)bind(component, view, R.layout.pop_preferential_charge);
  }
}
