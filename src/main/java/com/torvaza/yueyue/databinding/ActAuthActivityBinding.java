/*
 * Binds the act_auth_activity layout to a typed object with three public view references and a
 * bindable view-model slot. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each short factory passes DataBindingUtil's default
 * component to its component-taking twin, and that twin gives the layout id to ViewDataBinding,
 * which builds the concrete subclass. Subclasses implement setViewModel, which stores the model
 * that getViewModel returns.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.settings.AuthViewModel;

public abstract class ActAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvContext;

  /**
   * Written only by the subclass's setViewModel, so it is null until a model is supplied, and
   * getViewModel hands it back unchanged.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  protected ActAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout titleBar, TextView tvContext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.titleBar = titleBar;
    this.tvContext = tvContext;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Standard LayoutInflater rules apply: with attachToRoot false, root only supplies layout
    // params; with true, the inflated view is also added to root.
    return ViewDataBinding.<ActAuthActivityBinding>inflateInternal(inflater, R.layout.act_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view stays detached until the caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActAuthActivityBinding>inflateInternal(inflater, R.layout.act_auth_activity, null, false, component);
  }

  public static ActAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (ActAuthActivityBinding)bind(component, view, R.layout.act_auth_activity);
  }
}
