/*
 * Declares the binding type for the act_wallet layout: it holds the pager and tab strip found by
 * id and the WalletViewModel variable, while a subclass fills in setViewModel and the view
 * updates. Each factory resolves R.layout.act_wallet and goes through ViewDataBinding's
 * inflateInternal or bind, so callers get the concrete subclass typed as this base. Overloads
 * without a component pass the default one.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.WalletViewModel;

/**
 * Base binding for act_wallet: the tab strip and the pager of the two wallet tabs.
 */
public abstract class ActWalletBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TabLayout walletTab;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Views are handed in already found by the subclass, so this constructor only stores them; the
   * local field count tells the base how many observable slots to keep.
   */
  protected ActWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager viewPager, TabLayout walletTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.walletTab = walletTab;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; the caller adds the view
   * itself.
   */
  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach leave the view detached and without parent layout parameters.
    return ViewDataBinding.<ActWalletBinding>inflateInternal(inflater, R.layout.act_wallet, null, false, component);
  }

  @NonNull
  public static ActWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an act_wallet layout.
    return (ActWalletBinding)bind(component, view, R.layout.act_wallet);
  }
}
