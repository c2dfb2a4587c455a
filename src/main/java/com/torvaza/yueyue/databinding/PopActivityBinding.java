/*
 * Gives typed access to the pop_activity layout: the imageIv view plus an ImagePop model that a
 * subclass stores through setModel. Instances come from inflate or bind; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those
 * hand R.layout.pop_activity to ViewDataBinding. getModel returns whatever setModel last stored,
 * or null before the first call.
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
import com.torvaza.yueyue.ui.pops.ImagePop;

/**
 * Binding for the promo popup: imageIv shows the ImagePop's image.
 */
public abstract class PopActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * Written by the subclass's setModel, which also reports id 5 through notifyPropertyChanged.
   */
  @Bindable
  protected ImagePop mModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks; PopActivityBindingImpl
   * passes 1.
   */
  protected PopActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public abstract void setModel(@Nullable ImagePop model);

  @Nullable
  public ImagePop getModel() {
    return mModel;
  }

  @NonNull
  public static PopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<PopActivityBinding>inflateInternal(inflater, R.layout.pop_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PopActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopActivityBinding>inflateInternal(inflater, R.layout.pop_activity, null, false, component);
  }

  public static PopActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated pop_activity layout, because the result is cast to this
    // type.
    return (PopActivityBinding)bind(component, view, R.layout.pop_activity);
  }
}
