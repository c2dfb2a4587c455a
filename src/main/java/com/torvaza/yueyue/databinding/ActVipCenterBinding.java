/*
 * Declares the binding type for the act_vip_center layout. It exposes six LinearLayout rows, a
 * TextView and a RecyclerView from that layout, holds the VipCenterViewModel for a concrete
 * binding to use, and offers inflate and bind factories. The constructor takes the views in a
 * fixed order and stores each one in a public final field, so the argument order callers pass must
 * match the parameter list. All factories resolve to the library's inflateInternal or bind with
 * R.layout.act_vip_center, and use the default component when none is given.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.VipCenterViewModel;

public abstract class ActVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llIdentity;

  @NonNull
  public final LinearLayout llLiao;

  @NonNull
  public final LinearLayout llMatch;

  @NonNull
  public final LinearLayout llPosition;

  @NonNull
  public final LinearLayout llTranslation;

  @NonNull
  public final LinearLayout llVisitors;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RecyclerView vipItemsRv;

  /**
   * It is null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected VipCenterViewModel mViewModel;

  /**
   * _localFieldCount goes straight to the library as the number of observable slots; the views
   * arrive already located and are only stored here.
   */
  protected ActVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llIdentity, LinearLayout llLiao, LinearLayout llMatch, LinearLayout llPosition,
      LinearLayout llTranslation, LinearLayout llVisitors, TextView tvVip,
      RecyclerView vipItemsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llIdentity = llIdentity;
    this.llLiao = llLiao;
    this.llMatch = llMatch;
    this.llPosition = llPosition;
    this.llTranslation = llTranslation;
    this.llVisitors = llVisitors;
    this.tvVip = tvVip;
    this.vipItemsRv = vipItemsRv;
  }

  /**
   * Abstract, so each concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable VipCenterViewModel viewModel);

  @Nullable
  public VipCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload, which
    // performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActVipCenterBinding>inflateInternal(inflater, R.layout.act_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached.
    return ViewDataBinding.<ActVipCenterBinding>inflateInternal(inflater, R.layout.act_vip_center, null, false, component);
  }

  @NonNull
  public static ActVipCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree for act_vip_center and casts the result to this type.
    return (ActVipCenterBinding)bind(component, view, R.layout.act_vip_center);
  }
}
