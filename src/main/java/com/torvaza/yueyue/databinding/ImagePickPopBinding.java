/*
 * Base binding type for the image_pick_pop layout. It stores an ImagePickerModel and gives static
 * inflate and bind entry points that all resolve to that layout id. It exposes no view fields, and
 * ImagePickPopBindingImpl holds the views and turns the model into click handlers.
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
import com.torvaza.yueyue.ui.pops.ImagePickerPopFusion;

/**
 * Binding for the image picker sheet: take a photo, choose from the gallery, cancel.
 */
public abstract class ImagePickPopBinding extends ViewDataBinding {
  /**
   * Null until setImagePickModel runs. getImagePickModel returns it unchanged.
   */
  @Bindable
  protected ImagePickerPopFusion.ImagePickerModel mImagePickModel;

  /**
   * No view references are passed in, because nothing in this layout is exposed by id.
   */
  protected ImagePickPopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImagePickModel(@Nullable ImagePickerPopFusion.ImagePickerModel imagePickModel);

  @Nullable
  public ImagePickerPopFusion.ImagePickerModel getImagePickModel() {
    return mImagePickModel;
  }

  @NonNull
  public static ImagePickPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePickPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImagePickPopBinding>inflateInternal(inflater, R.layout.image_pick_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ImagePickPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagePickPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ImagePickPopBinding>inflateInternal(inflater, R.layout.image_pick_pop, null, false, component);
  }

  public static ImagePickPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagePickPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an image_pick_pop layout.
    return (ImagePickPopBinding)bind(component, view, R.layout.image_pick_pop);
  }
}
