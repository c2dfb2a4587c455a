/*
 * Declares the binding type for the chat_simple_recommend_item layout, holding a
 * MatchPageData.ListBean as its model and exposing no views by id. A subclass implements setModel
 * and the view updates; the static factories resolve R.layout.chat_simple_recommend_item through
 * ViewDataBinding's inflateInternal or bind, using the default component unless one is passed.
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

/**
 * Base binding for chat_simple_recommend_item: one recommended user (avatar and nickname) in the
 * chat tab's strip.
 */
public abstract class ChatSimpleRecommendItemBinding extends ViewDataBinding {
  @Bindable
  protected MatchPageData.ListBean mModel;

  /**
   * Only the component, root and field count are passed, because the layout has no id-tagged views
   * to hand up.
   */
  protected ChatSimpleRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MatchPageData.ListBean model);

  @Nullable
  public MatchPageData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ChatSimpleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSimpleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatSimpleRecommendItemBinding>inflateInternal(inflater, R.layout.chat_simple_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatSimpleRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSimpleRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means no parent layout parameters and no attachment.
    return ViewDataBinding.<ChatSimpleRecommendItemBinding>inflateInternal(inflater, R.layout.chat_simple_recommend_item, null, false, component);
  }

  public static ChatSimpleRecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatSimpleRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a chat_simple_recommend_item layout.
    return (ChatSimpleRecommendItemBinding)bind(component, view, R.layout.chat_simple_recommend_item);
  }
}
