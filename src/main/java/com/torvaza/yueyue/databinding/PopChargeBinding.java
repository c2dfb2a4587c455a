/*
 * Gives typed access to the pop_charge layout: the chargeRv list and a ChargePop model whose
 * setter a subclass such as PopChargeBindingImpl supplies. Every inflate and bind variant ends in
 * ViewDataBinding with R.layout.pop_charge, the shorter ones filling in
 * DataBindingUtil.getDefaultComponent(). chargeRv is final, set once in the constructor.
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
import com.torvaza.yueyue.ui.pops.ChargePop;

/**
 * Binding for the recharge sheet: the balance and the coin packages in chargeRv.
 */
public abstract class PopChargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chargeRv;

  /**
   * Read back by getModel; null until setModel is called.
   */
  @Bindable
  protected ChargePop mModel;

  /**
   * PopChargeBindingImpl passes 1 observable local field and the RecyclerView found at binding
   * slot 2.
   */
  protected PopChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chargeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeRv = chargeRv;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so the balance text updates on the
   * next pass rather than inside this call.
   */
  public abstract void setModel(@Nullable ChargePop model);

  @Nullable
  public ChargePop getModel() {
    return mModel;
  }

  @NonNull
  public static PopChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChargeBinding>inflateInternal(inflater, R.layout.pop_charge, root, attachToRoot, component);
  }

  @NonNull
  public static PopChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root starts detached.
    return ViewDataBinding.<PopChargeBinding>inflateInternal(inflater, R.layout.pop_charge, null, false, component);
  }

  public static PopChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChargeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopChargeBinding)bind(component, view, R.layout.pop_charge);
  }
}
