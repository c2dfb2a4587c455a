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
import com.torvaza.yueyue.api.response.TouchedData;

/**
 * Base binding for the touched_item layout. It holds the bindable model and exposes no view
 * fields. The concrete subclass writes the views.
 */
public abstract class TouchedItemBinding extends ViewDataBinding {
  @Bindable
  protected TouchedData.ListBean mModel;

  protected TouchedItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the model and schedules a rebind. The views change on the next binding pass.
   */
  public abstract void setModel(@Nullable TouchedData.ListBean Model);

  @Nullable
  public TouchedData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static TouchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static TouchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because touched_item maps to this binding type.
    return (TouchedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.touched_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TouchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static TouchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout attributes on the XML root are not applied.
    return (TouchedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.touched_item, null, false, bindingComponent);
  }

  @NonNull
  public static TouchedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#bind(Object, View)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static TouchedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from touched_item, or the cast fails.
    return (TouchedItemBinding)bind(bindingComponent, view, R.layout.touched_item);
  }
}
