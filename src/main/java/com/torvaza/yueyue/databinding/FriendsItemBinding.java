/*
 * Declares the typed holder for the friends_item layout: one follow text view captured in the
 * constructor, a bindable FollowData.ListBean model slot, and static factories that inflate the
 * layout or bind a view that already exists. Every factory ends in a ViewDataBinding call with
 * R.layout.friends_item, so the caller gets the concrete binding the library maps to that layout,
 * and that binding supplies setModel.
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
import com.torvaza.yueyue.api.response.FollowData;

public abstract class FriendsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView followTv;

  /**
   * Holds the item currently shown; it is written through setModel and read back by getModel, and
   * may be null.
   */
  @Bindable
  protected FollowData.ListBean mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; followTv is
   * the only view exposed to callers.
   */
  protected FriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView followTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followTv = followTv;
  }

  public abstract void setModel(@Nullable FollowData.ListBean model);

  @Nullable
  public FollowData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true, the inflated row is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendsItemBinding>inflateInternal(inflater, R.layout.friends_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the row's root
    // view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendsItemBinding>inflateInternal(inflater, R.layout.friends_item, null, false, component);
  }

  public static FriendsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated friends_item layout; the generic result is cast to
    // this type.
    return (FriendsItemBinding)bind(component, view, R.layout.friends_item);
  }
}
