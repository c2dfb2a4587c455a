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
import com.torvaza.yueyue.api.response.LookedMeData;

/**
 * Base binding for the looked_me_item layout. It holds the bindable model and exposes whoTv, the
 * name view that opens the visitor's profile. The concrete subclass writes the views.
 */
public abstract class LookedMeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView whoTv;

  @Bindable
  protected LookedMeData.ListBean mModel;

  protected LookedMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView whoTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.whoTv = whoTv;
  }

  /**
   * Stores the model and schedules a rebind. The views change on the next binding pass.
   */
  public abstract void setModel(@Nullable LookedMeData.ListBean Model);

  @Nullable
  public LookedMeData.ListBean getModel() {
    return mModel;
  }

  @NonNull
  public static LookedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component. With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static LookedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because looked_me_item maps to this binding type.
    return (LookedMeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.looked_me_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LookedMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static LookedMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout attributes on the XML root are not applied.
    return (LookedMeItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.looked_me_item, null, false, bindingComponent);
  }

  @NonNull
  public static LookedMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives default parameters. If you want to use your own parameters, you should
   * use {@link DataBindingUtil#bind(Object, View)} and pass in a {@link Object}.
   */
  @Deprecated
  @NonNull
  public static LookedMeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from looked_me_item, or the cast fails.
    return (LookedMeItemBinding)bind(bindingComponent, view, R.layout.looked_me_item);
  }
}
