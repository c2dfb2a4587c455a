/*
 * Keeps the web page screen's back icon and title text in step with a WebViewModel. The setter and
 * the field-change callback only OR bits into mDirtyFlags under the object's lock and ask for a
 * rebind. executeBindings later takes and clears those bits in one step and writes only the views
 * whose bits are set. The model's titleField is observed under local id 0, so its changes come
 * back through onFieldChange. Back clicks go through a reused OnClickListenerImpl, which calls
 * handleBack.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActWebViewBindingImpl extends ActWebViewBinding {

    /**
     * No layouts are included in this screen, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created on the first bind and then pointed at each new view model, so rebinding does not
     * allocate a new listener.
     */
    @Nullable
    private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;

    public ActWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because titleField is the only observable this layout
        // watches.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        // Clears the lookup tags left on the views during mapping. setRootTag then marks the root
        // so that a later bind call on it finds this instance, and invalidateAll schedules the
        // first full bind.
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it, because bit 0x4 alone already matches
                // every mask tested in executeBindings.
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
        // Only variable id 10 is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.common.WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.common.WebViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new model sets 0x2, which passes both the 0x7 and 0x6 tests in executeBindings, so
            // both the title and the click listener are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleField, int fieldId) {
        // Only fieldId 0, a whole-field change, marks the binding dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1. The next bind refreshes the title text but leaves the click
                    // listener alone, since 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives during the
        // bind sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleFieldGet = null;
        com.torvaza.yueyue.ui.common.WebViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelHandleBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    // read viewModel.titleField
                    viewModelTitleField = viewModel.titleField;
                }
                // Registers even when the field is null, which stops observing a previous model's
                // field after the model is replaced or cleared.
                updateRegistration(0, viewModelTitleField);

                if (viewModelTitleField != null) {
                    viewModelTitleFieldGet = viewModelTitleField.get();
                }

                // read viewModel.handleBack(android.view.View)
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // When viewModel is null the local listener stays null, so the icon's listener
                    // is cleared below.
                    if (mViewModelHandleBackAndroidViewViewOnClickListener == null) {
                        mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelHandleBackAndroidViewViewOnClickListener = mViewModelHandleBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null string is passed on when there is no model or the field holds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleFieldGet);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.common.WebViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.common.WebViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the click listener instead of
            // installing one with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleBack(arg0); 
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
