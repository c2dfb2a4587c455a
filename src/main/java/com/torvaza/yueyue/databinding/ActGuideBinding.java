/*
 * Declares typed handles for the guide layout's Banner and enter button, along with the bindable
 * GuideViewModel. Static inflate and bind methods create or attach the binding for
 * R.layout.act_guide. A subclass supplies setViewModel, while this class stores the two views and
 * returns mViewModel from getViewModel.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.GuideViewModel;
import com.youth.banner.Banner;

public abstract class ActGuideBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView showEnterBtn;

  @Bindable
  protected GuideViewModel mViewModel;

  protected ActGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView showEnterBtn) {
    // _localFieldCount is the number of observable slots watched; the guide implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.showEnterBtn = showEnterBtn;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached; the caller must
    // add it to a parent.
    return ViewDataBinding.<ActGuideBinding>inflateInternal(inflater, R.layout.act_guide, null, false, component);
  }

  public static ActGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed to bind determines the binding type returned, which is what makes the
    // cast valid.
    return (ActGuideBinding)bind(component, view, R.layout.act_guide);
  }
}
