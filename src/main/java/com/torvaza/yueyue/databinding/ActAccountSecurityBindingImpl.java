/*
 * Keeps an AccountSecurityViewModel and its observable authStatus field in step with the views of
 * the account security layout. Three sources set bits in mDirtyFlags: setViewModel sets 0x2, a
 * change reported by the observed authStatus sets 0x1, and invalidateAll resets the flags to 0x4;
 * each then leads to a rebind. executeBindings takes and clears those bits, rebuilds the three
 * click listeners only for 0x2 or 0x4, and re-reads authStatus for any bit. The listener objects
 * are kept in fields and reused, each pointing at the latest view model.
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

/**
 * Binds AccountSecurityViewModel: [3] shows viewModel.authStatus; back, verification and deletion rows call the view model.
 */
public class ActAccountSecurityBindingImpl extends ActAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelRealAuthClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelDeleteAccountClickAndroidViewViewOnClickListener;

    public ActAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns its 5 tagged views in index order; both
        // lookup tables are null because no view here has an id or include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x4 falls inside both masks in
                // executeBindings, so every view is refreshed whatever other bits were set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a bind has been requested but has not run yet, as between
            // setViewModel and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, and the value is cast straight to
        // AccountSecurityViewModel, so passing another type under that id throws
        // ClassCastException.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.settings.AccountSecurityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.settings.AccountSecurityViewModel ViewModel) {
        // Stored first and flagged second, so the bind triggered below sees the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthStatus((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthStatus(ObservableField<String> ViewModelAuthStatus, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set sends, raises bit 0x1;
        // any other id returns false and no rebind follows.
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
        // Swapping the flags out under the lock lets setters on other threads keep raising bits
        // for a later pass while this one works from its own copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.settings.AccountSecurityViewModel viewModel = mViewModel;
        ObservableField<String> viewModelAuthStatus = null;
        String viewModelAuthStatusGet = null;
        OnClickListenerImpl viewModelHandleBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRealAuthClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelDeleteAccountClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 from an authStatus change enter this block, skip the 0x6 listener
        // step and go straight to re-reading the text; flags 0x4 from invalidateAll do both.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener variables stay null when there is no view model, so the three
                    // views below lose their click handlers.
                    if (viewModel != null) {
                        // read viewModel::handleBack
                        viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::realAuthClick
                        viewModelRealAuthClickAndroidViewViewOnClickListener = (((mViewModelRealAuthClickAndroidViewViewOnClickListener == null) ? (mViewModelRealAuthClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRealAuthClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::deleteAccountClick
                        viewModelDeleteAccountClickAndroidViewViewOnClickListener = (((mViewModelDeleteAccountClickAndroidViewViewOnClickListener == null) ? (mViewModelDeleteAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelDeleteAccountClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.authStatus
                    viewModelAuthStatus = viewModel.authStatus;
                }
                // Points slot 0 at the current authStatus field, so a later set on it comes back
                // through onFieldChange; passing null here stops observing the old field.
                updateRegistration(0, viewModelAuthStatus);


                if (viewModelAuthStatus != null) {
                    // read viewModel.authStatus.get()
                    viewModelAuthStatusGet = viewModelAuthStatus.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelRealAuthClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelDeleteAccountClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that entered the block above, so the text always follows the
            // field's current value, or null when there is no view model or field.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAuthStatusGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AccountSecurityViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.settings.AccountSecurityViewModel value) {
            this.value = value;
            // Returning null for a null view model keeps a listener with nothing to call off the
            // views; otherwise the same cached instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AccountSecurityViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.settings.AccountSecurityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model held at the last bind; no null check is
            // needed here because setValue never returns a listener that holds null.
            this.value.realAuthClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AccountSecurityViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.settings.AccountSecurityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.deleteAccountClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
