/*
 * Abstract binding type for the act_edit_info layout. It exposes an image view, three FlowLayouts
 * and a RecyclerView as final fields, plus the bindable view model that subclasses store through
 * setViewModel. The static inflate and bind overloads all go to ViewDataBinding with the
 * act_edit_info layout id. The overloads without a component argument use DataBindingUtil's
 * default component and delegate to the deprecated ones. Callers receive a subclass instance with
 * its views already mapped.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.internal.FlowLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.EditInfoViewModel;

public abstract class ActEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout friendTag;

  @NonNull
  public final FlowLayout hobbitTag;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FlowLayout languageTag;

  @NonNull
  public final RecyclerView picInfoListRv;

  @Bindable
  protected EditInfoViewModel mViewModel;

  /**
   * Receives views already mapped and cast by the subclass. _localFieldCount is forwarded for the
   * subclass's observable slots.
   */
  protected ActEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout friendTag, FlowLayout hobbitTag, ImageView ivLeft, FlowLayout languageTag,
      RecyclerView picInfoListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendTag = friendTag;
    this.hobbitTag = hobbitTag;
    this.ivLeft = ivLeft;
    this.languageTag = languageTag;
    this.picInfoListRv = picInfoListRv;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditInfoViewModel viewModel);

  @Nullable
  public EditInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_edit_info into root and, when attachToRoot is true, adds it there.
    return ViewDataBinding.<ActEditInfoBinding>inflateInternal(inflater, R.layout.act_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActEditInfoBinding>inflateInternal(inflater, R.layout.act_edit_info, null, false, component);
  }

  @NonNull
  public static ActEditInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the act_edit_info layout id and casts the result to
    // this type.
    return (ActEditInfoBinding)bind(component, view, R.layout.act_edit_info);
  }
}
