/*
 * Declares the binding type for the fragment_wallet_coin layout: it exposes a recycler view and an
 * image view by name, holds the bound WalletCoinViewModel, and leaves setViewModel to the concrete
 * binding. Each inflate overload ends in inflateInternal and each bind overload in the base bind,
 * always with R.layout.fragment_wallet_coin. The overloads without a component parameter fill it
 * in with DataBindingUtil.getDefaultComponent().
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.WalletCoinViewModel;

public abstract class FragmentWalletCoinBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyCoinRv;

  @NonNull
  public final ImageView ivBi;

  @Bindable
  protected WalletCoinViewModel mViewModel;

  /**
   * The concrete binding passes the already-located views in, so these fields are fixed once
   * construction ends.
   */
  protected FragmentWalletCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView buyCoinRv, ImageView ivBi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyCoinRv = buyCoinRv;
    this.ivBi = ivBi;
  }

  public abstract void setViewModel(@Nullable WalletCoinViewModel viewModel);

  @Nullable
  public WalletCoinViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletCoinBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates with no parent and without attaching, so the caller must add
    // the returned root to a view tree.
    return ViewDataBinding.<FragmentWalletCoinBinding>inflateInternal(inflater, R.layout.fragment_wallet_coin, null, false, component);
  }

  @NonNull
  public static FragmentWalletCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that has already been inflated; the cast assumes the view really comes from the
    // fragment_wallet_coin layout.
    return (FragmentWalletCoinBinding)bind(component, view, R.layout.fragment_wallet_coin);
  }
}
