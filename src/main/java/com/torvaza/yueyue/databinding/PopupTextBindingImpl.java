/*
 * Concrete binding for popup_text that handles clicks only. Each of six views gets a listener that
 * forwards the clicked View to one method of the current TextPop: copy, read, delete, rollback,
 * proTransClick or translateClick. No observable fields are watched, so rebinds come only from
 * setTextPop, which sets dirty bit 0x1, or invalidateAll, which sets 0x2. executeBindings takes
 * and clears the flags, refreshes the cached listeners and applies them to the views. With a null
 * TextPop every listener is removed.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopupTextBindingImpl extends PopupTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all seven bound views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mTextPopCopyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTextPopReadAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTextPopDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTextPopRollbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mTextPopProTransClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mTextPopTranslateClickAndroidViewViewOnClickListener;

    public PopupTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, mboundView1 at 1, and the five LinearLayouts at 2 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing here is observed. The array indexes are llCopy 4,
        // llDelect 6, llPinyin 2, llRead 3 and llWithdraw 5, an order that differs from the
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the binding tags frees each view's tag slot once mapping is done.
        this.llCopy.setTag(null);
        this.llDelect.setTag(null);
        this.llPinyin.setTag(null);
        this.llRead.setTag(null);
        this.llWithdraw.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the initial TextPop state, null unless one was set,
        // reaches the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because executeBindings tests only the 0x3 mask.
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
        // 8 is the id this binding uses for textPop, matching notifyPropertyChanged(8) below;
        // other ids return false.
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
            // Bit 0x1 makes the next executeBindings rebuild all six listeners.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn that textPop changed; the view update
        // itself waits for the scheduled rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a field change never leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock, so a setTextPop that races with this pass still
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop textPop = mTextPop;
        com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl textPopCopyAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl5 textPopTranslateClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl1 textPopReadAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl3 textPopRollbackAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl4 textPopProTransClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl2 textPopDeleteAndroidViewViewOnClickListener = null;

        // Either bit, 0x1 from setTextPop or 0x2 from invalidateAll, refreshes all six listeners
        // together; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each listener is created the first time it is needed, then reused and repointed
                // at the current textPop, so a rebind with a new TextPop allocates nothing.
                if (textPop != null) {
                    // read textPop::copy
                    textPopCopyAndroidViewViewOnClickListener = (((mTextPopCopyAndroidViewViewOnClickListener == null) ? (mTextPopCopyAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl()) : mTextPopCopyAndroidViewViewOnClickListener).setValue(textPop));
                    // read textPop::translateClick
                    textPopTranslateClickAndroidViewViewOnClickListener = (((mTextPopTranslateClickAndroidViewViewOnClickListener == null) ? (mTextPopTranslateClickAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl5()) : mTextPopTranslateClickAndroidViewViewOnClickListener).setValue(textPop));
                    // read textPop::read
                    textPopReadAndroidViewViewOnClickListener = (((mTextPopReadAndroidViewViewOnClickListener == null) ? (mTextPopReadAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl1()) : mTextPopReadAndroidViewViewOnClickListener).setValue(textPop));
                    // read textPop::rollback
                    textPopRollbackAndroidViewViewOnClickListener = (((mTextPopRollbackAndroidViewViewOnClickListener == null) ? (mTextPopRollbackAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl3()) : mTextPopRollbackAndroidViewViewOnClickListener).setValue(textPop));
                    // read textPop::proTransClick
                    textPopProTransClickAndroidViewViewOnClickListener = (((mTextPopProTransClickAndroidViewViewOnClickListener == null) ? (mTextPopProTransClickAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl4()) : mTextPopProTransClickAndroidViewViewOnClickListener).setValue(textPop));
                    // read textPop::delete
                    textPopDeleteAndroidViewViewOnClickListener = (((mTextPopDeleteAndroidViewViewOnClickListener == null) ? (mTextPopDeleteAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopupTextBindingImpl.OnClickListenerImpl2()) : mTextPopDeleteAndroidViewViewOnClickListener).setValue(textPop));
                }
        }
        // Runs even when textPop is null; the locals then stay null and every view loses its click
        // listener. llPinyin gets proTransClick, llWithdraw gets rollback and mboundView1 gets
        // translateClick.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llCopy.setOnClickListener(textPopCopyAndroidViewViewOnClickListener);
            this.llDelect.setOnClickListener(textPopDeleteAndroidViewViewOnClickListener);
            this.llPinyin.setOnClickListener(textPopProTransClickAndroidViewViewOnClickListener);
            this.llRead.setOnClickListener(textPopReadAndroidViewViewOnClickListener);
            this.llWithdraw.setOnClickListener(textPopRollbackAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(textPopTranslateClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            // Null for a null value lets executeBindings clear the view's listener rather than
            // keep one that has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed unchanged to TextPop.copy; this listener serves llCopy.
            value.copy(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to TextPop.read for llRead.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.read(arg0);
        }
    }
    /**
     * Forwards to TextPop.delete; used for llDelect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.delete(arg0);
        }
    }
    /**
     * Forwards to TextPop.rollback; used for llWithdraw.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.rollback(arg0);
        }
    }
    /**
     * Forwards to TextPop.proTransClick; used for llPinyin.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl4 setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.proTransClick(arg0);
        }
    }
    /**
     * Forwards to TextPop.translateClick; used for mboundView1, the one clickable view with no
     * public field.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value;
        public OnClickListenerImpl5 setValue(com.torvaza.yueyue.nim.YueP2pSessionHelper.TextPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.translateClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textPop
        flag 1 (0x2L): null
    flag mapping end*/
}
