/*
 * Binds the act_withdrawal layout to a WithdrawalViewModel. It exposes the back icon and keeps the
 * current view model in mViewModel for subclasses. The shorter inflate and bind overloads fill in
 * the default binding component and defer to the deprecated overloads. Those overloads give the
 * layout id to ViewDataBinding. setViewModel is abstract, so storing the model and refreshing the
 * views is left to a subclass, and getViewModel returns what was stored.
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

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.WithdrawalViewModel;

public abstract class ActWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @Bindable
  protected WithdrawalViewModel mViewModel;

  /**
   * ivLeft is handed in already found in the inflated layout. _localFieldCount sets how many
   * observables the subclass may register.
   */
  protected ActWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
  }

  public abstract void setViewModel(@Nullable WithdrawalViewModel viewModel);

  @Nullable
  public WithdrawalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawalBinding>inflateInternal(inflater, R.layout.act_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawalBinding>inflateInternal(inflater, R.layout.act_withdrawal, null, false, component);
  }

  /**
   * Wraps a view already inflated from act_withdrawal instead of creating a new one.
   */
  public static ActWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWithdrawalBinding)bind(component, view, R.layout.act_withdrawal);
  }
}
