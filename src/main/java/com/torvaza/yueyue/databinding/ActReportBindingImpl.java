/*
 * Connects the act_report layout to a ReportViewModel. Each rebind installs click listeners that
 * send taps on ivLeft to handleBack and taps on the TextView to handleSubmit. mDirtyFlags, guarded
 * by the object's lock, records what needs reapplying: setViewModel sets 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears those bits before applying anything. No observable
 * fields are watched, so only those two calls lead to a rebind.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActReportBindingImpl extends ActReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag get fixed slots: titleBar at index 3 and
        // radio_group at index 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.radio_group, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelHandleSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelHandleBackAndroidViewViewOnClickListener;

    public ActReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: the root LinearLayout at 0, ivLeft at 1, the TextView
        // at 2 and the id-mapped views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the listeners are set even if setViewModel is never called;
        // with no model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone reaches the 0x3 mask in
                // executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.nim.ui.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.nim.ui.ReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor passes 0 local fields, so no observable is ever
        // registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setViewModel call made during this
        // pass sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.nim.ui.ReportViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelHandleSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHandleBackAndroidViewViewOnClickListener = null;

        // Example: after setViewModel(m) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
        // listeners are pointed at m; if m is null, both locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::handleSubmit)
                    viewModelHandleSubmitAndroidViewViewOnClickListener = ((mViewModelHandleSubmitAndroidViewViewOnClickListener == null) ? (mViewModelHandleSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleSubmitAndroidViewViewOnClickListener).setValue(viewModel);
                    // read (viewModel::handleBack)
                    viewModelHandleBackAndroidViewViewOnClickListener = ((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes the handler left by an earlier model.
            this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelHandleSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.ui.ReportViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.nim.ui.ReportViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, rather than
            // one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleSubmit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.ui.ReportViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.nim.ui.ReportViewModel value) {
            this.value = value;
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
