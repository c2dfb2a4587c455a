/*
 * Declares the binding type for the fragment_wallet_diamond layout: it exposes one recycler view,
 * incomeRv, keeps the bound WalletDiamondViewModel, and leaves setViewModel to the concrete
 * binding. Each inflate overload ends in inflateInternal and each bind overload in the base bind,
 * always with R.layout.fragment_wallet_diamond. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.torvaza.yueyue.ui.me.WalletDiamondViewModel;

public abstract class FragmentWalletDiamondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView incomeRv;

  @Bindable
  protected WalletDiamondViewModel mViewModel;

  /**
   * The concrete binding locates incomeRv and passes it in, so the field is fixed once
   * construction ends.
   */
  protected FragmentWalletDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView incomeRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRv = incomeRv;
  }

  public abstract void setViewModel(@Nullable WalletDiamondViewModel viewModel);

  @Nullable
  public WalletDiamondViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_wallet_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so the caller must place the
    // returned root in a view tree.
    return ViewDataBinding.<FragmentWalletDiamondBinding>inflateInternal(inflater, R.layout.fragment_wallet_diamond, null, false, component);
  }

  @NonNull
  public static FragmentWalletDiamondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from the fragment_wallet_diamond layout.
    return (FragmentWalletDiamondBinding)bind(component, view, R.layout.fragment_wallet_diamond);
  }
}
