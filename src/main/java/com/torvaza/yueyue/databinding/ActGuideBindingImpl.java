/*
 * Concrete binding for the guide layout. It wires the enter button's click to startClick on the
 * current GuideViewModel and sets no text or other properties. Only a view model swap (0x1) or
 * full invalidation (0x2) marks work. executeBindings takes and clears the flags under the lock,
 * then attaches a reused listener, or null when no view model is set.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActGuideBindingImpl extends ActGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // banner is mapped by id only, to slot 2. The enter button is in slot 1 because it has a
        // binding expression.
        sViewsWithIds.put(R.id.banner, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelStartClickAndroidViewViewOnClickListener;

    public ActGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are: root RelativeLayout at 0, enter button at 1 and banner at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: no field is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.showEnterBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because the only mask checked (0x3)
                // includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model swap; together with 0x2 it makes up mask 0x3 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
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
        com.torvaza.yueyue.ui.GuideViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelStartClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers either flag. Example: setViewModel sets 0x1, and 0x1 & 0x3 is nonzero,
        // so the listener is rebuilt for the new view model.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created once and then reused with each new view model.
                // With a null view model the local stays null, and the button's click listener is
                // cleared below.
                if (viewModel != null) {
                    // read (viewModel)::startClick
                    viewModelStartClickAndroidViewViewOnClickListener = (((mViewModelStartClickAndroidViewViewOnClickListener == null) ? (mViewModelStartClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same mask as above, so the listener is attached exactly when it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.showEnterBtn.setOnClickListener(viewModelStartClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.GuideViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.GuideViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings remove the click listener
            // rather than keep this object attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to startClick on the view model most recently given to
            // setValue.
            this.value.startClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
