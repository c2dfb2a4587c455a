/*
 * Static factories that inflate the coin_buy_simple_item layout or wrap an existing root,
 * returning a typed binding whose one variable is a CoinBuyItemData. Each inflate path ends in
 * ViewDataBinding.inflateInternal, and each bind path casts the binding found for the view.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones. Writing the model and scheduling the refresh belong to the subclass's setModel.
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
import com.torvaza.yueyue.api.response.CoinBuyItemData;

/**
 * Binding for one coin package of the recharge sheet.
 */
public abstract class CoinBuySimpleItemBinding extends ViewDataBinding {
  /**
   * Last value passed to setModel, possibly null; getModel returns it as is.
   */
  @Bindable
  protected CoinBuyItemData mModel;

  protected CoinBuySimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CoinBuyItemData model);

  @Nullable
  public CoinBuyItemData getModel() {
    return mModel;
  }

  @NonNull
  public static CoinBuySimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuySimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<CoinBuySimpleItemBinding>inflateInternal(inflater, R.layout.coin_buy_simple_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinBuySimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuySimpleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<CoinBuySimpleItemBinding>inflateInternal(inflater, R.layout.coin_buy_simple_item, null, false, component);
  }

  public static CoinBuySimpleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinBuySimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a coin_buy_simple_item layout for this cast to hold.
    return (CoinBuySimpleItemBinding)bind(component, view, R.layout.coin_buy_simple_item);
  }
}
