/*
 * Implements the act_bill binding, whose only expression passes the bill view model into the
 * binding of an included common top bar. The include is registered as a contained binding.
 * Invalidation, pending-binding checks, the lifecycle owner and every executeBindings pass are
 * forwarded to it. Dirty bits 0x1 (model set) and 0x2 (full rebind) decide only whether the model
 * is handed down; the include's own bindings run on each pass.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActBillBindingImpl extends ActBillBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four binding slots: the root in slot 0 contains one include of include_common_top, whose
    // binding fills slot 1, and the tab and view pager are found by id into slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {R.layout.include_common_top});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tab, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView01;

  public ActBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView01 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[1];
    // Makes this binding the container of the include's binding; the overrides below forward the
    // remaining calls by hand.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well, so its views are rebound on the next pass, not just
    // given the model again.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the include alone still counts, because that change is executed from
    // this binding's executeBindings.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (10 == variableId) {
      setViewModel((com.torvaza.yueyue.ui.me.BillViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.BillViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the include on the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvaza.yueyue.ui.me.BillViewModel viewModel = mViewModel;

    // Runs after setViewModel (0x1) or invalidateAll (0x2); for example, flags 0x2 & 0x3 is
    // non-zero, so the model, even if null, is passed down.
    if ((dirtyFlags & 0x3L) != 0) {
            // pass viewModel to the included title bar
            mboundView01.setCommonTitleBar(viewModel);
    }
    // Runs outside the flag check, so the include rebinds whenever it has pending work, even when
    // this binding's own bits are clear.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
