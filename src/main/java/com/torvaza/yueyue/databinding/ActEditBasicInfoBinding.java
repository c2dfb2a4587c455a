/*
 * Abstract binding type for the act_edit_basic_info layout. It exposes nine laid-out views as
 * final fields, plus the view model that concrete subclasses bind through setViewModel. The static
 * inflate and bind overloads all pass the same layout id to ViewDataBinding. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Callers get back a subclass instance, with its views already mapped,
 * that is ready for setViewModel.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.login.EditBasicInfoViewModel;

public abstract class ActEditBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView maleTv;

  @NonNull
  public final TextView tvDay;

  /**
   * Declared as an EditText. In the subclass its text is two-way bound to the view model's
   * nicknameField.
   */
  @NonNull
  public final EditText tvEducation;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected EditBasicInfoViewModel mViewModel;

  /**
   * The views arrive already mapped and cast by the subclass. _localFieldCount is the number of
   * observable slots the subclass watches, passed on to ViewDataBinding.
   */
  protected ActEditBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView femaleTv, ImageView ivHead, LinearLayout llChoose, LinearLayout llLayout,
      TextView maleTv, TextView tvDay, EditText tvEducation, TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleTv = femaleTv;
    this.ivHead = ivHead;
    this.llChoose = llChoose;
    this.llLayout = llLayout;
    this.maleTv = maleTv;
    this.tvDay = tvDay;
    this.tvEducation = tvEducation;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable EditBasicInfoViewModel viewModel);

  @Nullable
  public EditBasicInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_edit_basic_info into root and, when attachToRoot is true, adds it there.
    return ViewDataBinding.<ActEditBasicInfoBinding>inflateInternal(inflater, R.layout.act_edit_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, going through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<ActEditBasicInfoBinding>inflateInternal(inflater, R.layout.act_edit_basic_info, null, false, component);
  }

  @NonNull
  public static ActEditBasicInfoBinding bind(@NonNull View view) {
    // Binds an already-inflated view, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActEditBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view using the act_edit_basic_info layout id and casts the
    // result to this type.
    return (ActEditBasicInfoBinding)bind(component, view, R.layout.act_edit_basic_info);
  }
}
