/*
 * Concrete binding for pop_read that shows the TextPop's contentField text in one TextView and
 * sends clicks on a second TextView to TextPop.readAgain. Changes reach executeBindings through a
 * dirty-flag word: setTextPop sets 0x2, a change in the observed contentField sets 0x1 via
 * onFieldChange, and invalidateAll sets 0x4. executeBindings takes and clears the flags under the
 * lock, then updates only what the set bits affect.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

public class PopReadBindingImpl extends PopReadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 3 of the bindings array is the view found by id read_pop_ll; the other views are
        // found through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.read_pop_ll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mTextPopReadAgainAndroidViewViewOnClickListener;

    public PopReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, the two bound TextViews at 1 and 2, and readPopLl at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the contentField observed under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate bound views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views match the current state before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every update in
                // executeBindings.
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
        // 8 is the id this binding uses for textPop, matching notifyPropertyChanged(8) below; any
        // other id returns false so the caller knows nothing was applied.
        if (8 == variableId) {
            setTextPop((com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextPop(@Nullable com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop TextPop) {
        this.mTextPop = TextPop;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read contentField and rebuild the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeTextPopContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextPopContentField(androidx.databinding.ObservableField<java.lang.String> TextPopContent, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a whole-value change such as ObservableField.set; returning true
            // asks the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set by another thread during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textPopContentGet = null;
        com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop textPop = mTextPop;
        com.torvaza.yueyue.databinding.PopReadBindingImpl.OnClickListenerImpl textPopReadAgainAndroidViewViewOnClickListener = null;

        // Mask 0x7 matches any change. For example, a content-only change leaves 0x1, which
        // updates the text but skips the 0x6 listener work.
        if ((dirtyFlags & 0x7L) != 0) {



                androidx.databinding.ObservableField<java.lang.String> textPopContent = null;
                if (textPop != null) {
                    // read textPop.contentField
                    textPopContent = textPop.contentField;
                }
                // Moves the observer to the current contentField, or drops it when textPop or its
                // field is null, so edits to a replaced TextPop no longer trigger rebinds.
                updateRegistration(0, textPopContent);


                // With no field, textPopContentGet stays null and the TextView is given null text.
                if (textPopContent != null) {
                    // read textPop.contentField.get()
                    textPopContentGet = textPopContent.get();
                }


        if ((dirtyFlags & 0x6L) != 0) {



                // One listener object is reused across rebinds and repointed at the new textPop. A
                // null textPop leaves the local null, so setOnClickListener below removes the
                // click handler.
                if (textPop != null) {
                    // read textPop::readAgain
                    textPopReadAgainAndroidViewViewOnClickListener = (((mTextPopReadAgainAndroidViewViewOnClickListener == null) ? (mTextPopReadAgainAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopReadBindingImpl.OnClickListenerImpl()) : mTextPopReadAgainAndroidViewViewOnClickListener).setValue(textPop));
                }
        }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textPopContentGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setOnClickListener(textPopReadAgainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the view's listener instead of
            // installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.readAgain(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textPop.contentField
        flag 1 (0x2L): textPop
        flag 2 (0x4L): null
    flag mapping end*/
}
