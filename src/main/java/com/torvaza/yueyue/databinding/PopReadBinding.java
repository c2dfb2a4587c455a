/*
 * Declares the data binding for the pop_read layout. It exposes the readPopLl LinearLayout and
 * holds a TextPop variable, which a concrete subclass stores and applies through setTextPop. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind call
 * for R.layout.pop_read. When no component is passed, DataBindingUtil's default component is used.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.nim.YueP2pSessionHelper;

public abstract class PopReadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout readPopLl;

  @Bindable
  protected YueP2pSessionHelper.TextPop mTextPop;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch;
   * readPopLl is the view the subclass pulls from its mapped views.
   */
  protected PopReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout readPopLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readPopLl = readPopLl;
  }

  public abstract void setTextPop(@Nullable YueP2pSessionHelper.TextPop textPop);

  @Nullable
  public YueP2pSessionHelper.TextPop getTextPop() {
    return mTextPop;
  }

  @NonNull
  public static PopReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form but uses the default component; when attachToRoot is true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_read, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static PopReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReadBinding>inflateInternal(inflater, R.layout.pop_read, root, attachToRoot, component);
  }

  @NonNull
  public static PopReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached anywhere and the caller
    // must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.pop_read, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PopReadBinding>inflateInternal(inflater, R.layout.pop_read, null, false, component);
  }

  public static PopReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from pop_read, since the binding is looked up
    // under that layout id.
    return (PopReadBinding)bind(component, view, R.layout.pop_read);
  }
}
