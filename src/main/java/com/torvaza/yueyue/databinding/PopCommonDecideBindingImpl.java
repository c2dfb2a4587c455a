/*
 * Binds a CommonPopDecide to the popup's title, body and two buttons. Four dirty bits drive
 * executeBindings: 0x1 title field, 0x2 content field, 0x4 the popModel itself, 0x8 invalidateAll;
 * the masks 0xd, 0xe and 0xc let a change to one field rewrite only its own view, while a new
 * model or invalidateAll rewrites all of them. Both buttons share one listener that forwards the
 * clicked view to popModel.buttonClick.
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

import com.torvaza.yueyue.ui.pops.CommonPopDecide;

/**
 * The confirm popup: [1] popModel.titleField and [2] popModel.contentField (local fields 0 and 1);
 * [3] and [4] call popModel.buttonClick, which dispatches on their restored tags "cancel" and
 * "sure".
 */
public class PopCommonDecideBindingImpl extends PopCommonDecideBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created on the first pass that has a model and kept afterwards; setValue re-points it at
     * each new model.
     */
    @Nullable
    private OnClickListenerImpl mPopModelButtonClickAndroidViewViewOnClickListener;

    public PopCommonDecideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, title, content and the cancel and sure buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopCommonDecideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: 0 for titleField, 1 for contentField.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Unlike the other views, the buttons keep a tag after binding: these strings replace the
        // layout's binding tag and travel with the view into buttonClick.
        this.mboundView3.setTag("cancel");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("sure");
        setRootTag(root);
        // First pass: with no model, both texts are set to null and both buttons get a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches all three masks 0xd, 0xe and 0xc, so every view is rewritten.
                mDirtyFlags = 0x8L;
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
        // 6: popModel
        if (6 == variableId) {
            setPopModel((CommonPopDecide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopModel(@Nullable CommonPopDecide PopModel) {
        this.mPopModel = PopModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new popModel re-reads both fields and rebuilds the click
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePopModelTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopModelContentField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopModelTitleField(ObservableField<java.lang.String> PopModelTitleField, int fieldId) {
        // ObservableField.set notifies with id 0; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelContentField(ObservableField<java.lang.String> PopModelContentField, int fieldId) {
        // Same rule as the title handler, but bit 0x2, so only the content view is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        CommonPopDecide popModel = mPopModel;
        java.lang.String popModelTitleFieldGet = null;
        java.lang.String popModelContentFieldGet = null;
        android.view.View.OnClickListener popModelButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Worked case: after contentField.set alone, dirtyFlags is 0x2; 0x2 & 0xd is 0, so
            // this block and the title view are skipped, while 0x2 & 0xe rewrites the content.
            if ((dirtyFlags & 0xdL) != 0) {
                    ObservableField<java.lang.String> popModelTitleField = null;
                    if (popModel != null) {
                        // read popModel.titleField
                        popModelTitleField = popModel.titleField;
                    }
                    // Moves slot 0 to the current model's title field, or clears it when there is
                    // no model.
                    updateRegistration(0, popModelTitleField);

                    if (popModelTitleField != null) {
                        // read popModel.titleField.get()
                        popModelTitleFieldGet = popModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    ObservableField<java.lang.String> popModelContentField = null;
                    if (popModel != null) {
                        // read popModel.contentField
                        popModelContentField = popModel.contentField;
                    }
                    // Same for slot 1 and the content field.
                    updateRegistration(1, popModelContentField);

                    if (popModelContentField != null) {
                        // read popModel.contentField.get()
                        popModelContentFieldGet = popModelContentField.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // Without a model the listener stays null, and null is set on both buttons below.
                if (popModel != null) {
                    // read (popModel)::buttonClick
                    popModelButtonClickAndroidViewViewOnClickListener = (((mPopModelButtonClickAndroidViewViewOnClickListener == null) ? (mPopModelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPopModelButtonClickAndroidViewViewOnClickListener).setValue(popModel));
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, popModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, popModelContentFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both buttons get the same listener instance.
            this.mboundView3.setOnClickListener(popModelButtonClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(popModelButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommonPopDecide value;
        public OnClickListenerImpl setValue(CommonPopDecide value) {
            this.value = value;
            // Returns null for a null value so the caller sets no listener; executeBindings only
            // calls this with a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // arg0 is the clicked button, carrying its cancel or sure tag.
            this.value.buttonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popModel.titleField
        flag 1 (0x2L): popModel.contentField
        flag 2 (0x4L): popModel
        flag 3 (0x8L): null
    flag mapping end*/
}
