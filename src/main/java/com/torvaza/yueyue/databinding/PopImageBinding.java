/*
 * Declares the typed binding for the pop_image layout: the single ImageView imageIv and a bindable
 * ImagePop variable. PopImageBindingImpl supplies setImagePop and the rebind logic. The static
 * inflate and bind overloads all end in androidx data binding calls for R.layout.pop_image, using
 * the default binding component unless one is passed.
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

public abstract class PopImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIv;

  /**
   * Holds the model read by the subclass's executeBindings; the subclass's setImagePop writes it.
   */
  @Bindable
  protected ImagePop mImagePop;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected PopImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public abstract void setImagePop(@Nullable ImagePop imagePop);

  @Nullable
  public ImagePop getImagePop() {
    return mImagePop;
  }

  @NonNull
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_image and returns its binding, attaching it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<PopImageBinding>inflateInternal(inflater, R.layout.pop_image, root, attachToRoot, component);
  }

  @NonNull
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates pop_image without a parent and without attaching it.
    return ViewDataBinding.<PopImageBinding>inflateInternal(inflater, R.layout.pop_image, null, false, component);
  }

  public static PopImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds or looks up the binding for an already inflated pop_image view; the cast assumes the
    // view really came from that layout.
    return (PopImageBinding)bind(component, view, R.layout.pop_image);
  }
}
