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
import com.torvaza.yueyue.api.response.FollowData;

/**
 * Base binding for the friends_item_for_search layout. It keeps the bindable model and exposes no
 * view fields, so callers reach the views only through the root. The concrete subclass writes the
 * views.
 */
public abstract class FriendsItemForSearchBinding extends ViewDataBinding {
  @Bindable
  protected FollowData.ListBean mModel;

  protected FriendsItemForSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. The views change on the
   * next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable FollowData.ListBean Model);

  @Nullable
  public FollowData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static FriendsItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. With attachToRoot false, the parent only supplies layout
    // params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static FriendsItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because this layout id maps to this binding type.
    return (FriendsItemForSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friends_item_for_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FriendsItemForSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static FriendsItemForSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout attributes on the XML root are not applied, and the view is left
    // unattached.
    return (FriendsItemForSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.friends_item_for_search, null, false, bindingComponent);
  }

  @NonNull
  public static FriendsItemForSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#bind(Object, View)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static FriendsItemForSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from this layout, or the cast fails.
    return (FriendsItemForSearchBinding)bind(bindingComponent, view, R.layout.friends_item_for_search);
  }
}
