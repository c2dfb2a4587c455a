/*
 * Keeps the views of the About layout in step with an AboutViewModel by tracking what changed in
 * the mDirtyFlags bit set. Setting the view model raises 0x2, a change reported by the observed
 * version field raises 0x1, and invalidateAll resets the flags to 0x4; each then leads to a
 * rebind. executeBindings later takes and clears the bits under a lock and updates only the views
 * those bits affect. The version field is observed as local field 0, so its changes return through
 * onFieldChange.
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
 * Binds AboutViewModel to the About screen: [2] shows viewModel.version; back, service agreement and privacy rows call the view model.
 */
public class ActAboutBindingImpl extends ActAboutBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelAgreeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPrivacyClickAndroidViewViewOnClickListener;

    public ActAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 views of the layout into an array indexed by binding tag; no
        // view has an id or include, hence the two null tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout left on this view now that the view has been found;
        // the same is done for each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them: bit 0x4 alone makes
                // executeBindings redo every view, because both of its masks include that bit.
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
        // 10 is the id this binding maps to its view model; any other id returns false so the
        // caller knows nothing was set.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.settings.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.settings.AboutViewModel ViewModel) {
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
                return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
        // ObservableField.set reports field id 0 for the whole value, so only that id raises the
        // version bit 0x1 and returns true to request a rebind.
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
        // Taking and clearing the flags under the same lock the setters use means a change that
        // arrives during binding raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.settings.AboutViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVersion = null;
        String viewModelVersionGet = null;
        OnClickListenerImpl viewModelHandleBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelAgreeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPrivacyClickAndroidViewViewOnClickListener = null;

        // Example: after only a version change the flags are 0x1, so this block runs but the 0x6
        // test below fails and the listeners stay as they were; after setViewModel the flags are
        // 0x2 and both parts run.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null view model the three listener variables stay null, so the views
                    // below get null listeners and stop responding to clicks.
                    if (viewModel != null) {
                        // read viewModel::handleBack
                        viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::agreeClick
                        viewModelAgreeClickAndroidViewViewOnClickListener = (((mViewModelAgreeClickAndroidViewViewOnClickListener == null) ? (mViewModelAgreeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAgreeClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::privacyClick
                        viewModelPrivacyClickAndroidViewViewOnClickListener = (((mViewModelPrivacyClickAndroidViewViewOnClickListener == null) ? (mViewModelPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPrivacyClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Registers the current version field as local field 0, replacing any earlier one;
                // when the view model is null this passes null and the old field is no longer
                // observed.
                updateRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        // Listeners are reset only when the view model itself changed or everything was
        // invalidated, not on a version change alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelAgreeClickAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelPrivacyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AboutViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.settings.AboutViewModel value) {
            this.value = value;
            // Reuses one listener per binding: the view model is swapped in and the same object is
            // returned, or null when the view model is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model held at the last bind; setValue lets this listener reach a view
            // only when that value is non-null.
            this.value.handleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AboutViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.settings.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AboutViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.settings.AboutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.privacyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
