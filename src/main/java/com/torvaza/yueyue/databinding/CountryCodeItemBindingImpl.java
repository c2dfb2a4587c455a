/*
 * Keeps a country code row's two texts in step with one PhoneCodeData. setModel and invalidateAll
 * each set one of two dirty bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears the bits, reads name and phoneCode once and writes both texts.
 * Nothing inside the model is observed, so editing a PhoneCodeData that is already set does not
 * refresh the row until setModel or invalidateAll is called.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.PhoneCodeData;

/**
 * One country code row: [1] model.name, [2] DisplayUtils.countryCodeDisplay(model.phoneCode).
 */
public class CountryCodeItemBindingImpl extends CountryCodeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CountryCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by position: the root LinearLayout and two TextViews, with no
        // included layouts and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CountryCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields to observe, so onFieldChange below always declines.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets a later bind on this root return this same binding.
        setRootTag(root);
        // Requests the initial pass so both texts are written even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate bit, which forces both texts to be
                // rewritten.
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
        // 5: model
        if (5 == variableId) {
            // Only id 5 is accepted, and a value that is not a PhoneCodeData makes the cast throw.
            setModel((PhoneCodeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PhoneCodeData Model) {
        this.mModel = Model;
        synchronized(this) {
            // If a running pass has already cleared the flags, a bit set here survives under the
            // shared lock and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers at once, while the view update waits for the scheduled
        // rebind.
        notifyPropertyChanged(5);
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
            // Clearing in the same locked step keeps requests that arrive during the pass.
            mDirtyFlags = 0;
        }
        PhoneCodeData model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPhoneCode = null;
        java.lang.String displayUtilsCountryCodeDisplayModelPhoneCode = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the model is null, name and phoneCode both stay null. The first text is then
                // set from null, and countryCodeDisplay receives null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.phoneCode
                    modelPhoneCode = model.getPhoneCode();
                }
                // read DisplayUtils.countryCodeDisplay(model.phoneCode)
                displayUtilsCountryCodeDisplayModelPhoneCode = com.torvaza.yueyue.util.DisplayUtils.countryCodeDisplay(modelPhoneCode);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView2, displayUtilsCountryCodeDisplayModelPhoneCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
