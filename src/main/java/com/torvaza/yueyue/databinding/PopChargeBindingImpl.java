/*
 * Keeps the balance TextView in step with a ChargePop: executeBindings reads
 * model.currentYueCoinField, formats it with DisplayUtils.currentCoinDisplay and writes the result
 * to that view. setModel (bit 0x2), a change to the observed field (bit 0x1) and invalidateAll
 * (bit 0x4) each lead to that same pass. chargeRv is only located here; no binding expression
 * writes to it, so this class never sets its adapter or contents.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.pops.ChargePop;

/**
 * The recharge sheet: [1] shows DisplayUtils.currentCoinDisplay(model.currentYueCoinField), which
 * is observed as local field 0; chargeRv is found by id.
 */
public class PopChargeBindingImpl extends PopChargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // charge_rv is looked up by id into slot 2, after the two bound views at slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.charge_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PopChargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, for model.currentYueCoinField; bindings[2] becomes chargeRv.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // First pass: with no model, currentCoinDisplay is called with null and its result shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches the 0x7 mask, so the balance is recomputed even when the model
                // and field bits are clear.
                mDirtyFlags = 0x4L;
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
        // 5: model
        if (5 == variableId) {
            // Id 5 is the same id setModel reports through notifyPropertyChanged.
            setModel((ChargePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ChargePop Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit; the field bit is left to onChangeModelCurrentYueCoinField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever field executeBindings last registered.
                return onChangeModelCurrentYueCoinField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentYueCoinField(ObservableField<java.lang.String> ModelCurrentYueCoinField, int fieldId) {
        // For example, currentYueCoinField.set("120") notifies with id 0, sets 0x1, and the next
        // pass shows currentCoinDisplay("120"); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChargePop model = mModel;
        java.lang.String modelCurrentYueCoinFieldGet = null;
        java.lang.String displayUtilsCurrentCoinDisplayModelCurrentYueCoinField = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.String> modelCurrentYueCoinField = null;
                if (model != null) {
                    // read model.currentYueCoinField
                    modelCurrentYueCoinField = model.currentYueCoinField;
                }
                // Registers the current model's field, or null to drop the old one, so a replaced
                // model's field no longer triggers rebinds.
                updateRegistration(0, modelCurrentYueCoinField);

                // The formatter below runs even when this is null, so it receives null for a
                // missing model or an unset field.
                if (modelCurrentYueCoinField != null) {
                    // read model.currentYueCoinField.get()
                    modelCurrentYueCoinFieldGet = modelCurrentYueCoinField.get();
                }
                // read DisplayUtils.currentCoinDisplay(model.currentYueCoinField.get())
                displayUtilsCurrentCoinDisplayModelCurrentYueCoinField = com.torvaza.yueyue.util.DisplayUtils.currentCoinDisplay(modelCurrentYueCoinFieldGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A single mask covers all bits, so any change rewrites the text.
            TextViewBindingAdapter.setText(this.mboundView1, displayUtilsCurrentCoinDisplayModelCurrentYueCoinField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.currentYueCoinField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
