/*
 * Declares the views and the view-model slot that the feedback binding exposes, and creates that
 * binding from the act_feedback layout. Each inflate and bind overload ends in the library's
 * inflateInternal or bind call with that layout id. Unless a component is passed in, the default
 * DataBindingComponent is used. Subclasses supply setViewModel.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.settings.FeedBackViewModel;

/**
 * Base binding for act_feedback: the two inputs, the back button and the title bar.
 */
public abstract class ActFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout titleBar;

  /**
   * Null until it is set. getViewModel returns it as it stands.
   */
  @Bindable
  protected FeedBackViewModel mViewModel;

  /**
   * The four views come from the subclass, which finds them in the inflated layout.
   * _localFieldCount is the number of observables that the subclass registers.
   */
  protected ActFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetail, EditText etPhone, ImageView ivLeft, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.etPhone = etPhone;
    this.ivLeft = ivLeft;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

  @Nullable
  public FeedBackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot set to false, the root view is returned unattached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActFeedbackBinding>inflateInternal(inflater, R.layout.act_feedback, null, false, component);
  }

  @NonNull
  public static ActFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated act_feedback layout for this lookup and the cast to
    // succeed.
    return (ActFeedbackBinding)bind(component, view, R.layout.act_feedback);
  }
}
