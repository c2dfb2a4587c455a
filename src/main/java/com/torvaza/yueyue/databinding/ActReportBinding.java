/*
 * Declares the binding type for the act_report layout. It exposes an ImageView, a RadioGroup and a
 * RelativeLayout from that layout and holds a ReportViewModel, which a subclass applies through
 * setViewModel. Every static inflate and bind helper ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.act_report. They use DataBindingUtil's default component unless the caller
 * passes one.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.nim.ui.ReportViewModel;

public abstract class ActReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Holds the last model given to setViewModel and is null until one is set; getViewModel returns
   * it as is.
   */
  @Bindable
  protected ReportViewModel mViewModel;

  protected ActReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RadioGroup radioGroup, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.radioGroup = radioGroup;
    this.titleBar = titleBar;
  }

  /**
   * ActReportBindingImpl stores the model, marks it dirty and schedules a rebind; null is accepted
   * and clears the click handlers.
   */
  public abstract void setViewModel(@Nullable ReportViewModel viewModel);

  @Nullable
  public ReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot mean what they mean for LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is never attached.
    return ViewDataBinding.<ActReportBinding>inflateInternal(inflater, R.layout.act_report, null, false, component);
  }

  public static ActReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from act_report instead of inflating a new one; the cast
    // expects the binding mapped to that layout to be this type.
    return (ActReportBinding)bind(component, view, R.layout.act_report);
  }
}
