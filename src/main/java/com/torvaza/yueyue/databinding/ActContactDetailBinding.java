/*
 * Binds the act_contact_detail layout to a typed object that exposes six of its views and holds a
 * bindable contact-detail model. The views are a RelativeLayout, a third-party Banner, three
 * Material FlowLayout tag containers and a LinearLayout. Static factories inflate the layout or
 * attach to an already inflated view. The short overloads add DataBindingUtil's default component,
 * and the deprecated twins give the act_contact_detail layout id to ViewDataBinding, which returns
 * the concrete subclass. setViewModel is left abstract for that subclass.
 */
package com.torvaza.yueyue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.internal.FlowLayout;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.ContactDetailModel;
import com.youth.banner.Banner;

public abstract class ActContactDetailBinding extends ViewDataBinding {
  /**
   * Typed as a RelativeLayout, so callers get this container itself, not an image view.
   */
  @NonNull
  public final RelativeLayout avatarIv;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FlowLayout friendTag;

  @NonNull
  public final FlowLayout hobbitTag;

  @NonNull
  public final FlowLayout languageTag;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Stays null until setViewModel is called; getViewModel returns it without any check.
   */
  @Bindable
  protected ContactDetailModel mViewModel;

  protected ActContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout avatarIv, Banner banner, FlowLayout friendTag, FlowLayout hobbitTag,
      FlowLayout languageTag, LinearLayout tipLayout) {
    // The base constructor runs first; each view reference is then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.banner = banner;
    this.friendTag = friendTag;
    this.hobbitTag = hobbitTag;
    this.languageTag = languageTag;
    this.tipLayout = tipLayout;
  }

  public abstract void setViewModel(@Nullable ContactDetailModel viewModel);

  @Nullable
  public ContactDetailModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; true also adds the inflated view
    // to root.
    return ViewDataBinding.<ActContactDetailBinding>inflateInternal(inflater, R.layout.act_contact_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the returned root for the caller to place.
    return ViewDataBinding.<ActContactDetailBinding>inflateInternal(inflater, R.layout.act_contact_detail, null, false, component);
  }

  public static ActContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind resolves for act_contact_detail on this view.
    return (ActContactDetailBinding)bind(component, view, R.layout.act_contact_detail);
  }
}
