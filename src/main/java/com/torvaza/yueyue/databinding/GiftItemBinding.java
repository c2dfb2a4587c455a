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
import com.torvaza.yueyue.api.response.LotusGiftData;

/**
 * Base binding for the gift_item layout. tvNum is public so callers can reach the count view
 * directly.
 */
public abstract class GiftItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNum;

  @Bindable
  protected LotusGiftData mModel;

  protected GiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNum = tvNum;
  }

  /**
   * Stores the model and schedules a rebind. The views update on the next binding pass.
   */
  public abstract void setModel(@Nullable LotusGiftData Model);

  @Nullable
  public LotusGiftData getModel() {
    return mModel;
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because gift_item maps to this binding type.
    return (GiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static GiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout attributes on the XML root are not applied.
    return (GiftItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_item, null, false, bindingComponent);
  }

  @NonNull
  public static GiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#bind(Object, View)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static GiftItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be inflated from gift_item, or the cast fails.
    return (GiftItemBinding)bind(bindingComponent, view, R.layout.gift_item);
  }
}
