/*
 * Gives the task_item layout a typed binding that holds one MeDetailData.AppTaskBean as its model.
 * The inflate and bind overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overloads that take one, which resolve R.layout.task_item.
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
import com.torvaza.yueyue.api.response.MeDetailData;

/**
 * Base binding for one row of the Me tab's task lists.
 */
public abstract class TaskItemBinding extends ViewDataBinding {
  /**
   * getModel reads this field; only the subclass's setModel writes it, and that call also
   * schedules the views to refresh.
   */
  @Bindable
  protected MeDetailData.AppTaskBean mModel;

  protected TaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MeDetailData.AppTaskBean model);

  @Nullable
  public MeDetailData.AppTaskBean getModel() {
    return mModel;
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the view
    // itself.
    return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, root, attachToRoot, component);
  }

  @NonNull
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the returned root gets no container layout params until it is added
    // to a parent.
    return ViewDataBinding.<TaskItemBinding>inflateInternal(inflater, R.layout.task_item, null, false, component);
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a task_item layout, since bind looks up the binding by that
    // layout id and the cast depends on it.
    return (TaskItemBinding)bind(component, view, R.layout.task_item);
  }
}
