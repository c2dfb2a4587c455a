/*
 * Declares the binding type for the act_wx_pay_result layout, exposing its single text view found
 * by id and declaring no data variable. The factory methods resolve R.layout.act_wx_pay_result
 * through ViewDataBinding's inflateInternal or bind, and the overloads lacking a component pass
 * the default one.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

/**
 * Base binding for act_wx_pay_result, the WeChat pay callback screen; it has no variable.
 */
public abstract class ActWxPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView resultTv;

  /**
   * No observable slots are needed; the subclass passes 0 and the already-found result text view.
   */
  protected ActWxPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView resultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resultTv = resultTv;
  }

  @NonNull
  public static ActWxPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActWxPayResultBinding>inflateInternal(inflater, R.layout.act_wx_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActWxPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxPayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActWxPayResultBinding>inflateInternal(inflater, R.layout.act_wx_pay_result, null, false, component);
  }

  @NonNull
  public static ActWxPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWxPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an act_wx_pay_result layout.
    return (ActWxPayResultBinding)bind(component, view, R.layout.act_wx_pay_result);
  }
}
