/*
 * Declares the data binding for the popup_text layout. It exposes five LinearLayout views as
 * fields and holds a TextPop variable, which a concrete subclass applies through setTextPop. The
 * static inflate and bind overloads resolve to ViewDataBinding.inflateInternal or the base bind
 * call for R.layout.popup_text. When no component is passed, DataBindingUtil's default component
 * is supplied.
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

public abstract class PopupTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelect;

  @NonNull
  public final LinearLayout llPinyin;

  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final LinearLayout llWithdraw;

  @Bindable
  protected YueP2pSessionHelper.TextPop mTextPop;

  /**
   * The five views are passed in by the subclass, which takes them out of its mapped bindings
   * array.
   */
  protected PopupTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCopy, LinearLayout llDelect, LinearLayout llPinyin, LinearLayout llRead,
      LinearLayout llWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCopy = llCopy;
    this.llDelect = llDelect;
    this.llPinyin = llPinyin;
    this.llRead = llRead;
    this.llWithdraw = llWithdraw;
  }

  public abstract void setTextPop(@Nullable YueP2pSessionHelper.TextPop textPop);

  @Nullable
  public YueP2pSessionHelper.TextPop getTextPop() {
    return mTextPop;
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot true adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_text, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates popup_text, optionally into root, and returns the binding tied to
    // the new view.
    return ViewDataBinding.<PopupTextBinding>inflateInternal(inflater, R.layout.popup_text, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.popup_text, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PopupTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopupTextBinding>inflateInternal(inflater, R.layout.popup_text, null, false, component);
  }

  public static PopupTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PopupTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_text.
    return (PopupTextBinding)bind(component, view, R.layout.popup_text);
  }
}
