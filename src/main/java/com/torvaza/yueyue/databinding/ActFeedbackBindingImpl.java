/*
 * Binds a feedback screen layout to a FeedBackViewModel. Two text inputs stay in two-way sync with
 * the view model's phoneField and feedIdeaField, and a back image and a submit text view forward
 * clicks to handleBack and submit. Each change is recorded as a bit in mDirtyFlags under this
 * object's lock: setViewModel, the field-change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings then takes and clears the bits and updates only the views those bits
 * cover. Text the user types flows the other way through the two inverse listeners, which write it
 * back into the observable fields.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActFeedbackBindingImpl extends ActFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBar has an id but no binding expression, so it is mapped only by id to slot 5,
        // which the constructor passes to the super class as the RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;

    public ActFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 6 slots (indexes 0 to 5). The
        // private constructor casts each slot to a fixed view type, so the count and the indexes
        // must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: local field id 0 for
        // phoneField and 1 for feedIdeaField, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.etDetail.setTag(null);
        this.etPhone.setTag(null);
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The flag field starts as all ones, and this call replaces that value with 0x8 alone.
        // That still enters every branch of the first executeBindings, because each mask used
        // there includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation flag. It appears in every mask checked by
                // executeBindings (0xf, 0xd, 0xe, 0xc, 0x8), so one bit is enough to refresh
                // everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a view model swap, a field
            // change or an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not set here.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.settings.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.settings.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc. A new view model therefore refreshes the
            // phone text, the detail text and both click listeners, but does not re-add the text
            // watchers (0x8 only).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for phoneField and 1 for
        // feedIdeaField. Any other slot returns false and nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFeedIdeaField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only a change reported with field id 0 sets the phone bit. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedIdeaField(androidx.databinding.ObservableField<java.lang.String> ViewModelFeedIdeaField, int fieldId) {
        // Same rule as the phone handler, but the bit set is 0x2, which only mask 0xe and the full
        // check 0xf include.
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
        // Flags are copied and cleared under the lock. A change that arrives while the rest of the
        // method runs sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneFieldGet = null;
        java.lang.String viewModelFeedIdeaFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedIdeaField = null;
        com.torvaza.yueyue.ui.settings.FeedBackViewModel viewModel = mViewModel;
        OnClickListenerImpl1 viewModelSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelHandleBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers the phone field (0x1), the view model (0x4) or full invalidation
            // (0x8). Example: an edit to phoneField sets only 0x1. Then 0x1 & 0xd is nonzero,
            // while 0x1 & 0xe and 0x1 & 0xc are zero, so only etPhone's text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                    // Registering slot 0 makes later changes to this field arrive at onFieldChange
                    // with localFieldId 0. With a null view model, null is registered here and
                    // etPhone receives null text.
                    updateRegistration(0, viewModelPhoneField);


                    if (viewModelPhoneField != null) {
                        // read viewModel.phoneField.get()
                        viewModelPhoneFieldGet = viewModelPhoneField.get();
                    }
            }
            // Mask 0xe covers the feed idea field (0x2), the view model or full invalidation. A
            // phone edit never reaches this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedIdeaField
                        viewModelFeedIdeaField = viewModel.feedIdeaField;
                    }
                    updateRegistration(1, viewModelFeedIdeaField);


                    if (viewModelFeedIdeaField != null) {
                        // read viewModel.feedIdeaField.get()
                        viewModelFeedIdeaFieldGet = viewModelFeedIdeaField.get();
                    }
            }
            // Mask 0xc covers only a view model swap or full invalidation, so field edits never
            // rebuild the click listeners.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener object is created once and then reused, and setValue points it
                    // at the current view model. With a null view model both locals stay null, so
                    // the views' click listeners are cleared below.
                    if (viewModel != null) {
                        // read (viewModel)::handleBack
                        viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel)::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetail, viewModelFeedIdeaFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The text watchers are attached only on full invalidation (0x8). They are installed
            // after construction or invalidateAll, not again on each field change or view model
            // swap.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // ivLeft (slot 1) forwards to handleBack and mboundView4 (slot 4) forwards to submit.
            this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.FeedBackViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.settings.FeedBackViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings clear the click listener
            // instead of keeping this object attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to handleBack on the view model most recently given to
            // setValue.
            this.value.handleBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.FeedBackViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.settings.FeedBackViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * Called when etDetail's text changes once the watcher from executeBindings is attached. It
     * reads the current text and stores it in feedIdeaField, and does nothing if the view model or
     * the field is null.
     */
    private androidx.databinding.InverseBindingListener etDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.feedIdeaField.get()
            //         is viewModel.feedIdeaField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDetail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.feedIdeaField
            androidx.databinding.ObservableField<java.lang.String> viewModelFeedIdeaField = null;
            // viewModel
            com.torvaza.yueyue.ui.settings.FeedBackViewModel viewModel = mViewModel;
            // viewModel.feedIdeaField != null
            boolean viewModelFeedIdeaFieldJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedIdeaField = viewModel.feedIdeaField;

                viewModelFeedIdeaFieldJavaLangObjectNull = (viewModelFeedIdeaField) != (null);
                if (viewModelFeedIdeaFieldJavaLangObjectNull) {




                    // Setting the field notifies its observers. That arrives at onFieldChange as
                    // slot 1 and sets 0x2, so the next executeBindings writes the same text back
                    // to etDetail.
                    viewModelFeedIdeaField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the detail listener for etPhone: the typed text goes into phoneField when both the
     * view model and the field are non-null.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueyue.ui.settings.FeedBackViewModel viewModel = mViewModel;
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull1 = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull1) {




                    // As with the detail text, this set comes back as slot 0 in onFieldChange,
                    // sets 0x1 and leads to a rebind of etPhone only.
                    viewModelPhoneField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.feedIdeaField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
