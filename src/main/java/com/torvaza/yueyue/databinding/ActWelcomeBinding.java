/*
 * Binds the act_welcome layout to a LauncherViewModel. It exposes the background image view and
 * keeps the current view model for subclasses. The shorter inflate and bind overloads pass the
 * default binding component on to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding. getViewModel returns whatever a subclass's setViewModel stored.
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
import com.torvaza.yueyue.ui.LauncherViewModel;

public abstract class ActWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView launcherBgIv;

  @Bindable
  protected LauncherViewModel mViewModel;

  /**
   * launcherBgIv comes from the inflated layout already found by id.
   */
  protected ActWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView launcherBgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launcherBgIv = launcherBgIv;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWelcomeBinding>inflateInternal(inflater, R.layout.act_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWelcomeBinding>inflateInternal(inflater, R.layout.act_welcome, null, false, component);
  }

  /**
   * Wraps an already inflated act_welcome view instead of inflating a new one.
   */
  public static ActWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWelcomeBinding)bind(component, view, R.layout.act_welcome);
  }
}
