/*
 * Declares the typed binding for the pop_lotus_gift layout: the RecyclerView giftRv and a bindable
 * LotusAction.LotusPop model. PopLotusGiftBindingImpl implements setModel and the rebind logic.
 * The static inflate and bind overloads all resolve to androidx data binding calls on
 * R.layout.pop_lotus_gift, with the default component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.nim.actions.LotusAction;

public abstract class PopLotusGiftBinding extends ViewDataBinding {
  /**
   * The gift list view is exposed for callers to configure; nothing in this binding sets its
   * adapter or data.
   */
  @NonNull
  public final RecyclerView giftRv;

  /**
   * Holds the model read by executeBindings and written by the subclass's setModel.
   */
  @Bindable
  protected LotusAction.LotusPop mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; giftRv comes from
   * the mapped view array.
   */
  protected PopLotusGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giftRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftRv = giftRv;
  }

  public abstract void setModel(@Nullable LotusAction.LotusPop model);

  @Nullable
  public LotusAction.LotusPop getModel() {
    return mModel;
  }

  @NonNull
  public static PopLotusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLotusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_lotus_gift into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<PopLotusGiftBinding>inflateInternal(inflater, R.layout.pop_lotus_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopLotusGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLotusGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates pop_lotus_gift with no parent and no attachment.
    return ViewDataBinding.<PopLotusGiftBinding>inflateInternal(inflater, R.layout.pop_lotus_gift, null, false, component);
  }

  public static PopLotusGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLotusGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated pop_lotus_gift view; the cast expects that
    // layout.
    return (PopLotusGiftBinding)bind(component, view, R.layout.pop_lotus_gift);
  }
}
