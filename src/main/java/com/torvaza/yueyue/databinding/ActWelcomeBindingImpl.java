/*
 * Keeps the welcome screen's single TextView in step with a LauncherViewModel. The text comes from
 * timeField and clicks go to skipClick. setViewModel and the timeField callback only OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those bits and
 * redoes the text, the click listener or both. timeField is watched under local id 0, so its
 * changes arrive through onFieldChange.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActWelcomeBindingImpl extends ActWelcomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the background image has an id without a bound expression, so it lands at index 2
        // after the tagged views at 0 and 1.
        sViewsWithIds.put(R.id.launcher_bg_iv, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Kept across rebinds and pointed at each new model, so no new listener is allocated per bind.
     */
    @Nullable
    private OnClickListenerImpl mViewModelSkipClickAndroidViewViewOnClickListener;

    public ActWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for timeField, the only observable read by the layout.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the mapping tags, marks the root so a later bind finds this instance, and then
        // schedules a full first bind.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, since 0x4 alone satisfies both the 0x7
                // and 0x6 tests below.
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
        // Only id 10 maps to setViewModel. Other ids return false.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.LauncherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.LauncherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2, so the next bind refreshes both the text and the skip listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeField(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeField, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    // A new time string sets 0x1, so only the text is rewritten. The listener test
                    // 0x1 & 0x6 gives 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen in one locked step, so updates that arrive mid-bind set fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeFieldGet = null;
        com.torvaza.yueyue.ui.LauncherViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelSkipClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
                if (viewModel != null) {
                    // read viewModel.timeField
                    viewModelTimeField = viewModel.timeField;
                }
                // Registering null after the model is cleared or replaced drops observation of the
                // old field.
                updateRegistration(0, viewModelTimeField);

                if (viewModelTimeField != null) {
                    viewModelTimeFieldGet = viewModelTimeField.get();
                }

                // read viewModel.skipClick(android.view.View)
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // A null viewModel leaves the local listener null, which clears any click
                    // handling on the text view.
                    if (mViewModelSkipClickAndroidViewViewOnClickListener == null) {
                        mViewModelSkipClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelSkipClickAndroidViewViewOnClickListener = mViewModelSkipClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same TextView gets both the click listener and the text, in that order.
            this.mboundView1.setOnClickListener(viewModelSkipClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeFieldGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.LauncherViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.LauncherViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.skipClick(arg0); 
        }
    }
    /**
     * Every bit is set at the start. The constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
