/*
 * Concrete binding for act_visit_history. Construction maps the layout's views into an array and
 * keeps the root LinearLayout and the included title-bar binding. setViewModel and invalidateAll
 * raise dirty bits and request a rebind. executeBindings then takes the bits under the lock, hands
 * the view model to the included binding and flushes that binding's own work. Invalidation and the
 * lifecycle owner are forwarded to the include, so the two stay in step.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds act_visit_history. Only the included title bar receives the view model; the tab and
 * pager are exposed but not bound. Bit 0x1 means the view model was replaced, and 0x2 means full refresh.
 */
public class ActVisitHistoryBindingImpl extends ActVisitHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 is the number of binding slots: root (0), include (1), tab (2) and pager (3), the
        // indices the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the view in slot 0 contains include_common_top, whose binding lands in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {com.torvaza.yueyue.R.layout.include_common_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // Tab and pager have ids but no expressions; these entries give them slots 2 and 3 so the
        // base class can expose them.
        sViewsWithIds.put(com.torvaza.yueyue.R.id.visit_tab, 2);
        sViewsWithIds.put(com.torvaza.yueyue.R.id.visit_history_view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView0;

    public ActVisitHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActVisitHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        final android.widget.LinearLayout mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01 = mboundView01;
        mboundView01.setTag(null);
        final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView0 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[1];
        this.mboundView0 = mboundView0;
        // Registers the include as a child binding so it is managed together with this one.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. It still passes the 0x3 test in
                // executeBindings, so the title bar is rebound.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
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
        // Work can be pending in the include even when this binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the viewModel variable; any other id returns false, so the
        // caller knows it was not taken.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.VisitHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.VisitHistoryViewModel ViewModel) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that arrives during binding
            // raises a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.me.VisitHistoryViewModel ViewModel = mViewModel;
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so the title bar
        // gets the new model; after invalidateAll, 0x2 & 0x3 passes too.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setCommonTitleBar(ViewModel);
        }
        // Runs unconditionally, so the include's pending state is flushed even when this binding
        // had nothing to do.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
