/*
 * Keeps imageIv showing the url held in an ImagePop's imageUrlField. setModel sets bit 0x2, a set
 * on the observed field reaches onFieldChange and sets 0x1, and invalidateAll sets 0x4; each of
 * these leads to executeBindings, which reads the field and passes its string to
 * ImageViewAdapter.setImageUrl. Each pass re-registers local field 0 on the current model's field,
 * so a model swap moves the observer to the new field.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.databinding.ImageViewAdapter;
import com.torvaza.yueyue.ui.pops.ImagePop;

/**
 * The promo popup: [1] imageIv shows model.imageUrlField, which is observed as local field 0.
 */
public class PopActivityBindingImpl extends PopActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PopActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout root and slot 1 the ImageView, hence a count of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PopActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to locate this view.
        this.imageIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First pass: with no model yet, setImageUrl receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops pending bits, but 0x4 alone still matches the 0x7 mask, so
                // every view is rewritten.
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
            setModel((ImagePop) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 5 returns false and leaves the binding unchanged.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ImagePop Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageUrlField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageUrlField(ObservableField<java.lang.String> ModelImageUrlField, int fieldId) {
        // ObservableField.set notifies with id 0, so this path catches every value change;
        // returning true makes the base class schedule a rebind.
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
            // Clearing here means a change made during this pass sets new bits and gets its own
            // pass.
            mDirtyFlags = 0;
        }
        ImagePop model = mModel;
        java.lang.String modelImageUrlFieldGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.String> modelImageUrlField = null;
                if (model != null) {
                    // read model.imageUrlField
                    modelImageUrlField = model.imageUrlField;
                }
                // Registering null drops the listener from an old model's field, so that field's
                // later set calls no longer rebind this binding.
                updateRegistration(0, modelImageUrlField);

                if (modelImageUrlField != null) {
                    // read model.imageUrlField.get()
                    modelImageUrlFieldGet = modelImageUrlField.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null reaches setImageUrl when the model or the field's value is null.
            ImageViewAdapter.setImageUrl(this.imageIv, modelImageUrlFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageUrlField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
