/*
 * Gives typed access to the pop_common_decide layout and its CommonPopDecide popModel; it exposes
 * no view fields, so the views are reached only through the subclass that implements setPopModel.
 * The inflate and bind overloads resolve R.layout.pop_common_decide through ViewDataBinding, those
 * without a component using DataBindingUtil.getDefaultComponent().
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
import com.torvaza.yueyue.ui.pops.CommonPopDecide;

/**
 * Binding for the two-button confirm popup.
 */
public abstract class PopCommonDecideBinding extends ViewDataBinding {
  /**
   * Reported under id 6 by the subclass's notifyPropertyChanged; null until setPopModel runs.
   */
  @Bindable
  protected CommonPopDecide mPopModel;

  /**
   * PopCommonDecideBindingImpl passes 2, one slot each for the title and content fields.
   */
  protected PopCommonDecideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPopModel(@Nullable CommonPopDecide popModel);

  @Nullable
  public CommonPopDecide getPopModel() {
    return mPopModel;
  }

  @NonNull
  public static PopCommonDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<PopCommonDecideBinding>inflateInternal(inflater, R.layout.pop_common_decide, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonDecideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCommonDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCommonDecideBinding>inflateInternal(inflater, R.layout.pop_common_decide, null, false, component);
  }

  public static PopCommonDecideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommonDecideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_common_decide layout, since the result is cast to this type.
    return (PopCommonDecideBinding)bind(component, view, R.layout.pop_common_decide);
  }
}
