/*
 * Declares the typed view holder for the fragment_yueyue layout: twelve public view fields
 * assigned once in the constructor, a bindable view model slot, and static factories that inflate
 * the layout or attach to a view that already exists. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.fragment_yueyue. The library therefore returns the concrete
 * binding it maps to that layout, which supplies setViewModel.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.main.YueyueViewModel;

public abstract class FragmentYueyueBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptVideo;

  @NonNull
  public final ImageView acceptVideoIv;

  @NonNull
  public final LinearLayout acceptVideoLl;

  @NonNull
  public final TextView denyVideo;

  @NonNull
  public final ImageView denyVideoIv;

  @NonNull
  public final LinearLayout denyVideoLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView wantVideo;

  @NonNull
  public final ImageView wantVideoIv;

  @NonNull
  public final LinearLayout wantVideoLl;

  @Bindable
  protected YueyueViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * come in this fixed order, which the subclass must follow when it pulls them from its bindings
   * array.
   */
  protected FragmentYueyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptVideo, ImageView acceptVideoIv, LinearLayout acceptVideoLl,
      TextView denyVideo, ImageView denyVideoIv, LinearLayout denyVideoLl,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleTv,
      TextView wantVideo, ImageView wantVideoIv, LinearLayout wantVideoLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptVideo = acceptVideo;
    this.acceptVideoIv = acceptVideoIv;
    this.acceptVideoLl = acceptVideoLl;
    this.denyVideo = denyVideo;
    this.denyVideoIv = denyVideoIv;
    this.denyVideoLl = denyVideoLl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleTv = titleTv;
    this.wantVideo = wantVideo;
    this.wantVideoIv = wantVideoIv;
    this.wantVideoLl = wantVideoLl;
  }

  /**
   * In FragmentYueyueBindingImpl this stores the model, marks it dirty and requests a rebind;
   * views are updated later, not during the call.
   */
  public abstract void setViewModel(@Nullable YueyueViewModel viewModel);

  @Nullable
  public YueyueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the new layout is added
    // to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYueyueBinding>inflateInternal(inflater, R.layout.fragment_yueyue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYueyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYueyueBinding>inflateInternal(inflater, R.layout.fragment_yueyue, null, false, component);
  }

  public static FragmentYueyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYueyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_yueyue layout; the generic result is cast
    // to this type.
    return (FragmentYueyueBinding)bind(component, view, R.layout.fragment_yueyue);
  }
}
