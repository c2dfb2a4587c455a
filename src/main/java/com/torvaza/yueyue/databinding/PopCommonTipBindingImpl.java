/*
 * Shows a CommonPopTip model in a layout made of a root LinearLayout and three TextViews: the
 * title text, the content text, and a button-like text whose clicks go to the model's buttonClick.
 * Changes come in by two routes. setPopModel handles a new model, and onFieldChange handles a
 * set() on one of the model's three ObservableFields. Each route only ORs bits into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the affected fields, re-registers the field observers and pushes the values into
 * the views. The bits are 0x1 button text, 0x2 title, 0x4 content, 0x8 model and 0x10 full
 * invalidation.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.ui.pops.CommonPopTip;

public class PopCommonTipBindingImpl extends PopCommonTipBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no views that must be found
     * by id; mapBindings locates all four bound views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * One listener is created lazily the first time a non-null model is bound, then reused by
     * every later rebind through setValue.
     */
    private OnClickListenerImpl mPopModelButtonClickAndroidViewViewOnClickListener;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public PopCommonTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, and indices 0 to 3 become mboundView0 to mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopCommonTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: updateRegistration uses ids 0, 1 and 2 for btnField, titleField
        // and contentField.
        super(bindingComponent, root, 3
        );
        mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for each bound view below.
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        // Stores this binding on the root view so a later bind(root) returns this instance instead
        // of mapping again.
        setRootTag(root);
        // Schedules the first full bind, so the views get populated even if no model is ever set
        // (null texts, no click listener).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this value makes all
                // three texts and the click listener rebind.
                mDirtyFlags = 0x10L;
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
        // 6 is the id this layout uses for its popModel variable; any other id returns false so
        // the caller knows the variable does not belong here.
        if (6 == variableId) {
            setPopModel((CommonPopTip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopModel(@Nullable CommonPopTip PopModel) {
        this.mPopModel = PopModel;
        synchronized(this) {
            // Every read mask in executeBindings includes 0x8, so a new model re-reads all three
            // fields and rebuilds the click listener.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that variable 6 changed; the rebind request below
        // then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true return means a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePopModelBtnField((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePopModelTitleField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePopModelContentField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePopModelBtnField(ObservableField<java.lang.String> PopModelBtnField, int fieldId) {
        // ObservableField.set reports fieldId 0, the whole-object change; any other property id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelTitleField(ObservableField<java.lang.String> PopModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelContentField(ObservableField<java.lang.String> PopModelContentField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen atomically, so a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String popModelBtnFieldGet = null;
        com.torvaza.yueyue.ui.pops.CommonPopTip popModel = mPopModel;
        java.lang.String popModelTitleFieldGet = null;
        java.lang.String popModelContentFieldGet = null;
        com.torvaza.yueyue.databinding.PopCommonTipBindingImpl.OnClickListenerImpl popModelButtonClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10: a btnField change, a new model or a full invalidation.
            // For example, after setPopModel alone dirtyFlags is 0x8, and 0x8 & 0x19 is non-zero,
            // so the text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<java.lang.String> popModelBtnField = null;
                    if (popModel != null) {
                        // read popModel.btnField
                        popModelBtnField = popModel.btnField;
                    }
                    // Moves slot 0's observer onto the current field, or drops it when the field
                    // is null, so later set() calls reach onFieldChange with localFieldId 0.
                    updateRegistration(0, popModelBtnField);

                if (popModelBtnField != null) {
                    // read popModel.btnField.get()
                    popModelBtnFieldGet = popModelBtnField.get();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10, so the title is re-read on a title change, a new model or
            // a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<java.lang.String> popModelTitleField = null;
                    if (popModel != null) {
                        // read popModel.titleField
                        popModelTitleField = popModel.titleField;
                    }
                    updateRegistration(1, popModelTitleField);

                if (popModelTitleField != null) {
                    // read popModel.titleField.get()
                    popModelTitleFieldGet = popModelTitleField.get();
                }
            }
            // 0x1c is 0x4, 0x8 and 0x10, so the content is re-read on a content change, a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<java.lang.String> popModelContentField = null;
                    if (popModel != null) {
                        // read popModel.contentField
                        popModelContentField = popModel.contentField;
                    }
                    updateRegistration(2, popModelContentField);

                if (popModelContentField != null) {
                    // read popModel.contentField.get()
                    popModelContentFieldGet = popModelContentField.get();
                }
            }
            // The listener depends only on the model (0x8) or a full invalidation (0x10); field
            // changes never rebuild it.
            if ((dirtyFlags & 0x18L) != 0) {
                // With a null model the listener stays null, and mboundView3 then gets its click
                // listener cleared.
                if (popModel != null) {
                    // read (popModel)::buttonClick
                    popModelButtonClickAndroidViewViewOnClickListener = (((mPopModelButtonClickAndroidViewViewOnClickListener == null) ? (mPopModelButtonClickAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopCommonTipBindingImpl.OnClickListenerImpl()) : mPopModelButtonClickAndroidViewViewOnClickListener).setValue(popModel));
                }
            }
        }
        // Each view update uses the same mask as its read, so only recomputed values reach the
        // views. For example, titleField.set yields dirtyFlags 0x2, and only mboundView1 is
        // updated.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, popModelTitleFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, popModelContentFieldGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(popModelButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, popModelBtnFieldGet);
        }
    }

    /**
     * Holds the current model and forwards each click on the button text to its buttonClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommonPopTip value;
        public OnClickListenerImpl setValue(CommonPopTip value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.buttonClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): popModel.btnField
        flag 1 (0x2L): popModel.titleField
        flag 2 (0x4L): popModel.contentField
        flag 3 (0x8L): popModel
        flag 4 (0x10L): null
    flag mapping end*/
}
