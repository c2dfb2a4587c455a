/*
 * Binds a screen whose root LinearLayout holds an included top-bar layout and a RecyclerView, with
 * a single view-model variable. The view model's only use is to be handed to the included top bar.
 * A 64-bit dirty mask records what needs refreshing: bit 0x1 for a new view model and bit 0x2 for
 * a full invalidation. Setters and invalidateAll set bits under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, then pushes the view model into the
 * included binding and runs that binding's own pending work.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActCountryCodeSelectBindingImpl extends ActCountryCodeSelectBinding {

    /**
     * Describes the include: binding slot 0, the root, contains include_common_top, whose binding
     * is stored in slot 1 of a 3-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by resource id and the binding slot each one fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 must match the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {R.layout.include_common_top});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes into slot 2, which the private constructor casts and passes to the
        // superclass.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Child binding for the included top bar; this class forwards invalidation, lifecycle owner
     * and execution to it.
     */
    @NonNull
    private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView01;

    public ActCountryCodeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-element array, using sIncludes and
        // sViewsWithIds to decide which view or child binding lands in each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActCountryCodeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, so onFieldChange
        // never receives a real slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView01 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Mapping is finished, so the binding tag is cleared from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first rebind to cover everything, because the constructor has not yet bound
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the single
                // full-invalidation bit 0x2, which the 0x3 mask in executeBindings still picks up.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views refresh on the same pass.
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
        // Pending work in the included binding also counts, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.common.CountryCodeSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.common.CountryCodeSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change is reported as not needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.common.CountryCodeSelectViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // top bar gets the new view model. A full invalidation (0x2) does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setCommonTitleBar(viewModel);
        }
        // This runs on every pass, even when none of this binding's own bits were set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
