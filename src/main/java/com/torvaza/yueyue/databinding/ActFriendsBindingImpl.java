/*
 * Concrete binding for the friends layout. The root LinearLayout includes a common top bar, whose
 * own binding is kept in mboundView0 and receives the FriendsViewModel through setCommonTitleBar.
 * No observable fields are watched, so the dirty flags track only a view model swap (0x1) and full
 * invalidation (0x2). Invalidation, pending checks, the lifecycle owner and binding execution are
 * all passed on to the included binding as well.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActFriendsBindingImpl extends ActFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 (the root) holds one include of include_common_top, placed in binding
        // slot 1. mapBindings stores that include's binding object there rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] { 1 },
            new int[] { R.layout.include_common_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friends_tab, 2);
        sViewsWithIds.put(R.id.friends_view_pager, 3);
    }
    // views
    @NonNull
    private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: root LinearLayout at 0, top-bar binding at 1, tab layout at 2 and view
        // pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 1 holds a binding object, so it is cast to IncludeCommonTopBinding instead of a
        // view type.
        this.mboundView0 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so both bindings refresh in the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts as pending here, even when this binding has
        // no bits set.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.FriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.FriendsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is registered, so no change notice ever applies
        // and false is returned.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding observes with the same owner as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.me.FriendsViewModel viewModel = mViewModel;
        // Mask 0x3 covers a view model swap or full invalidation. In either case the current view
        // model, which may be null, is pushed into the include.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setCommonTitleBar(viewModel);
        }
        // Runs the included binding's pending work in the same pass, after its variable has been
        // updated above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
