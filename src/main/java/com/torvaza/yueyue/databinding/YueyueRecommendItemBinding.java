/*
 * Abstract binding for the yueyue_recommend_item row, which shows a MatchPageData.ListBean. It
 * exposes one view, multiLayout, as a public field. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. The twins resolve the layout by
 * R.layout.yueyue_recommend_item through ViewDataBinding. The subclass implements setModel and
 * fills the views from the bean.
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
import com.torvaza.yueyue.api.response.MatchPageData;
import com.torvaza.yueyue.widget.MultiViewLinearLayout;

/**
 * Binding for one recommended user of the home list; multiLayout holds the user's photo strip.
 */
public abstract class YueyueRecommendItemBinding extends ViewDataBinding {
  /**
   * The only view exposed to callers. The subclass passes it in through the constructor from the
   * mapped view at index 8.
   */
  @NonNull
  public final MultiViewLinearLayout multiLayout;

  @Bindable
  protected MatchPageData.ListBean mModel;

  protected YueyueRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiViewLinearLayout multiLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the subclass sets its own fields, so the subclass may use it right after
    // super returns.
    this.multiLayout = multiLayout;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than writing the views at once.
   */
  public abstract void setModel(@Nullable MatchPageData.ListBean model);

  @Nullable
  public MatchPageData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static YueyueRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YueyueRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag pass through unchanged.
    return ViewDataBinding.<YueyueRecommendItemBinding>inflateInternal(inflater, R.layout.yueyue_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static YueyueRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YueyueRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YueyueRecommendItemBinding>inflateInternal(inflater, R.layout.yueyue_recommend_item, null, false, component);
  }

  public static YueyueRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YueyueRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from yueyue_recommend_item.
    return (YueyueRecommendItemBinding)bind(component, view, R.layout.yueyue_recommend_item);
  }
}
