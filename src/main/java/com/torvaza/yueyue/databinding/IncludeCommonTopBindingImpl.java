/*
 * Connects a CommonTitleBar to the shared top bar. One text view gets a click listener that
 * forwards to handleBack, and the other shows the string held in the ObservableField returned by
 * titleText(). The title field is registered as local field 0, so setting a new string in it marks
 * bit 0x1 and triggers a rebind without the title bar itself changing. Three dirty bits separate
 * the cases: 0x1 means the title text changed, 0x2 means the title bar was replaced, and 0x4 means
 * a full invalidate. executeBindings masks these bits so that a text change rewrites only the
 * text.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.ui.common.CommonTitleBar;

/**
 * The title bar: [1] calls commonTitleBar.handleBack, [2] shows commonTitleBar.titleText(), which
 * is observed as local field 0.
 */
public class IncludeCommonTopBindingImpl extends IncludeCommonTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance is reused across rebinds, and only its target title bar changes.
     */
    @Nullable
    private OnClickListenerImpl mCommonTitleBarHandleBackAndroidViewViewOnClickListener;

    public IncludeCommonTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCommonTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that updateRegistration(0, ...) uses for the title
        // field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, which passes both the 0x7 and 0x6 masks, so
                // the text and the listener are both refreshed.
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
        // 1: commonTitleBar
        if (1 == variableId) {
            setCommonTitleBar((CommonTitleBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommonTitleBar(@Nullable CommonTitleBar CommonTitleBar) {
        this.mCommonTitleBar = CommonTitleBar;
        synchronized(this) {
            // Bit 0x2 marks a new title bar. It also forces titleText() to be read again, since
            // the old field may belong to the previous bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title ObservableField registered in executeBindings.
                return onChangeCommonTitleBarTitleText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonTitleBarTitleText(ObservableField<java.lang.String> CommonTitleBarTitleText, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when its value is set.
        // Other ids are ignored.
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
        CommonTitleBar commonTitleBar = mCommonTitleBar;
        ObservableField<java.lang.String> commonTitleBarTitleText = null;
        java.lang.String commonTitleBarTitleTextGet = null;
        android.view.View.OnClickListener commonTitleBarHandleBackAndroidViewViewOnClickListener = null;

        // Any of the three bits causes titleText() to be read again. For example, a text change
        // alone gives flags 0x1, and 0x1 & 0x7 = 1.
        if ((dirtyFlags & 0x7L) != 0) {
                if (commonTitleBar != null) {
                    // read commonTitleBar.titleText()
                    commonTitleBarTitleText = commonTitleBar.titleText();
                }
                // Called even when the field is null, which drops the watch on a previous title
                // bar's field.
                updateRegistration(0, commonTitleBarTitleText);

                if (commonTitleBarTitleText != null) {
                    // read commonTitleBar.titleText().get()
                    commonTitleBarTitleTextGet = commonTitleBarTitleText.get();
                }
            // The nested check means the listener is only rebuilt when the bar changed or
            // everything was invalidated, not when just the text changed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (commonTitleBar != null) {
                    // read (commonTitleBar)::handleBack
                    commonTitleBarHandleBackAndroidViewViewOnClickListener = (((mCommonTitleBarHandleBackAndroidViewViewOnClickListener == null) ? (mCommonTitleBarHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommonTitleBarHandleBackAndroidViewViewOnClickListener).setValue(commonTitleBar));
                }
            }
        }
        // With flags 0x1 this test gives 0x1 & 0x6 = 0, so the existing listener stays in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(commonTitleBarHandleBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null title bar or field passes null here, which clears the displayed title.
            TextViewBindingAdapter.setText(this.mboundView2, commonTitleBarTitleTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CommonTitleBar value;
        public OnClickListenerImpl setValue(CommonTitleBar value) {
            this.value = value;
            // Null in gives null out, so a missing title bar removes the back click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleBack(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonTitleBar.titleText()
        flag 1 (0x2L): commonTitleBar
        flag 2 (0x4L): null
    flag mapping end*/
}
