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

/**
 * Base binding for the image_item layout. Its single bindable variable is an image url string.
 */
public abstract class ImageItemBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  protected ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the url and schedules a rebind. The image loads on the next binding pass.
   */
  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because image_item maps to this binding type.
    return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout attributes on the XML root are not applied.
    return (ImageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.image_item, null, false, bindingComponent);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#bind(Object, View)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from image_item, or the cast fails.
    return (ImageItemBinding)bind(bindingComponent, view, R.layout.image_item);
  }
}
