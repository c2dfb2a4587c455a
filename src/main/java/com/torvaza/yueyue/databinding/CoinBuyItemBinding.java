/*
 * Static entry points that build or wrap the typed binding for the coin_buy_item layout, whose
 * single variable is one CoinBuyItemData. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload casts the binding found
 * for an existing root view. The overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated ones, which do the work. Storing the model and refreshing
 * the views is left to the subclass through setModel.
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
 * Base binding for one coin package of the wallet's coin tab.
 */
public abstract class CoinBuyItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setModel, null included, and getModel returns it unchanged.
   */
  @Bindable
  protected CoinBuyItemData mModel;

  protected CoinBuyItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CoinBuyItemData model);

  @Nullable
  public CoinBuyItemData getModel() {
    return mModel;
  }

  @NonNull
  public static CoinBuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers never need the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CoinBuyItemBinding>inflateInternal(inflater, R.layout.coin_buy_item, root, attachToRoot, component);
  }

  @NonNull
  public static CoinBuyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<CoinBuyItemBinding>inflateInternal(inflater, R.layout.coin_buy_item, null, false, component);
  }

  @NonNull
  public static CoinBuyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CoinBuyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated coin_buy_item layout.
    return (CoinBuyItemBinding)bind(component, view, R.layout.coin_buy_item);
  }
}
