/*
 * Binds a PopPreferentialCharge model to a layout with a root LinearLayout and one TextView whose
 * clicks call the model's dismissClick. The layout has no observable fields, so onFieldChange
 * always returns false. Only setPopModel (bit 0x1) and invalidateAll (bit 0x2) cause work. Either
 * bit makes executeBindings repoint the cached listener at the current model and set it on the
 * TextView, or clear it when the model is null.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.ui.pops.PopPreferentialCharge;

public class PopPreferentialChargeBindingImpl extends PopPreferentialChargeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Created on the first non-null model and reused by later rebinds.
     */
    private OnClickListenerImpl mPopModelDismissClickAndroidViewViewOnClickListener;
    /**
     * -1 keeps everything pending until invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public PopPreferentialChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopPreferentialChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because no ObservableField is read.
        super(bindingComponent, root, 0
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is included in the 0x3 mask, so a full invalidation rebinds the listener.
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
        // 6 is the id this layout uses for popModel; other ids return false.
        if (6 == variableId) {
            setPopModel((PopPreferentialCharge) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopModel(@Nullable PopPreferentialCharge PopModel) {
        this.mPopModel = PopModel;
        synchronized(this) {
            // Bit 0x1 marks a new model for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, nothing can report a change, so no rebind is ever requested
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Atomic snapshot and clear, so a model set during this pass schedules another.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.pops.PopPreferentialCharge popModel = mPopModel;
        com.torvaza.yueyue.databinding.PopPreferentialChargeBindingImpl.OnClickListenerImpl popModelDismissClickAndroidViewViewOnClickListener = null;

        // 0x3 matches both a new model and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves the listener null, so the TextView's click handler is
                // cleared.
                if (popModel != null) {
                    // read (popModel)::dismissClick
                    popModelDismissClickAndroidViewViewOnClickListener = (((mPopModelDismissClickAndroidViewViewOnClickListener == null) ? (mPopModelDismissClickAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopPreferentialChargeBindingImpl.OnClickListenerImpl()) : mPopModelDismissClickAndroidViewViewOnClickListener).setValue(popModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(popModelDismissClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks on the TextView to the bound model's dismissClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PopPreferentialCharge value;
        public OnClickListenerImpl setValue(PopPreferentialCharge value) {
            this.value = value;
            // Returns null for a null model so no listener is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.dismissClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popModel
        flag 1 (0x2L): null
    flag mapping end*/
}
