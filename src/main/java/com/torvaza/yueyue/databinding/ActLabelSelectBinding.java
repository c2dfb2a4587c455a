/*
 * Declares typed handles for three FlowLayout containers in the label selection layout (friendTag,
 * hobbitTag and languageTag), along with the bindable LabelSelectViewModel. Static inflate and
 * bind methods create or attach the binding for R.layout.act_label_select. A subclass supplies
 * setViewModel, while this class only stores the views given to its constructor and returns
 * mViewModel.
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

import com.google.android.material.internal.FlowLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.login.LabelSelectViewModel;

public abstract class ActLabelSelectBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout friendTag;

  @NonNull
  public final FlowLayout hobbitTag;

  @NonNull
  public final FlowLayout languageTag;

  @Bindable
  protected LabelSelectViewModel mViewModel;

  protected ActLabelSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout friendTag, FlowLayout hobbitTag, FlowLayout languageTag) {
    // _localFieldCount is the number of observable slots the subclass watches. The three
    // containers are stored as given and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.friendTag = friendTag;
    this.hobbitTag = hobbitTag;
    this.languageTag = languageTag;
  }

  public abstract void setViewModel(@Nullable LabelSelectViewModel viewModel);

  @Nullable
  public LabelSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the deprecated overload that
    // does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates act_label_select into root when attachToRoot is true. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActLabelSelectBinding>inflateInternal(inflater, R.layout.act_label_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActLabelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLabelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached; the caller
    // must add it to a parent.
    return ViewDataBinding.<ActLabelSelectBinding>inflateInternal(inflater, R.layout.act_label_select, null, false, component);
  }

  public static ActLabelSelectBinding bind(@NonNull View view) {
    // bind is for a view already inflated from act_label_select and does not inflate anything
    // itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLabelSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is returned, which is what makes the cast to
    // ActLabelSelectBinding valid.
    return (ActLabelSelectBinding)bind(component, view, R.layout.act_label_select);
  }
}
