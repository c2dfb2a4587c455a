/*
 * Holds the fragment_me views that other code reaches directly: two task lists with their titles,
 * the space image and the refresh layout. It also keeps a MeViewModel slot and offers static ways
 * to get an instance. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_me, so these calls must follow any rename of the layout. The view
 * model is read through getViewModel, and writing it is left to setViewModel in a subclass.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.main.MeViewModel;

/**
 * Base binding for fragment_me: the task lists and titles, the space banner and the refresh layout, plus the MeViewModel.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * The view fields are final and marked non-null, so the constructor fills them once and they
   * cannot be swapped later.
   */
  @NonNull
  public final RecyclerView dailyTaskRv;

  @NonNull
  public final TextView dailyTaskTitle;

  @NonNull
  public final ImageView mySpaceIv;

  @NonNull
  public final RecyclerView newbieTaskRv;

  @NonNull
  public final TextView newbieTaskTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MeViewModel mViewModel;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dailyTaskRv, TextView dailyTaskTitle, ImageView mySpaceIv, RecyclerView newbieTaskRv, TextView newbieTaskTitle, SmartRefreshLayout refreshLayout) {
    // The local field count passed up tells the base class how many observable fields it may track
    // for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyTaskRv = dailyTaskRv;
    this.dailyTaskTitle = dailyTaskTitle;
    this.mySpaceIv = mySpaceIv;
    this.newbieTaskRv = newbieTaskRv;
    this.newbieTaskTitle = newbieTaskTitle;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params
    // and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout attributes on the XML root are not resolved against any
    // container.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_me layout.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
