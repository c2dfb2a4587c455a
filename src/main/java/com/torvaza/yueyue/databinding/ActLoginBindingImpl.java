/*
 * Binds the login layout to a LoginViewModel in both directions. Four ObservableFields (phone,
 * country code, send-verify enabled flag, verify code) are registered as local fields 0 to 3. A
 * change in any of them sets its own dirty bit, a new view model sets 0x10, and invalidateAll sets
 * 0x20. executeBindings takes and clears those bits, rereads only the parts whose bits are set,
 * re-registers the observed fields, and pushes text, click listeners and the clickable state to
 * the views. In the other direction, the two text watchers installed on a full pass copy what the
 * user types into the phone and verify-code fields.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills all seven slots without these
        // tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelUserLawClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelSendVerifyCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelChooseCountryAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneField.get()
            //         is viewModel.phoneField.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // viewModel.phoneField != null
            boolean viewModelPhoneFieldJavaLangObjectNull = false;
            // viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // viewModel
            com.torvaza.yueyue.ui.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneField = viewModel.phoneField;

                viewModelPhoneFieldJavaLangObjectNull = (viewModelPhoneField) != (null);
                if (viewModelPhoneFieldJavaLangObjectNull) {




                    // Setting the field notifies its registration in slot 0, which marks bit 0x1
                    // and leads to another rebind of etPhone.
                    viewModelPhoneField.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same as the phone watcher, but copies the verify-code box into viewModel.verifyCode, which
     * reports through slot 3 and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etVerifyCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode.get()
            //         is viewModel.verifyCode.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerifyCode);
            // localize variables for thread safety
            // viewModel.verifyCode != null
            boolean viewModelVerifyCodeJavaLangObjectNull = false;
            // viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // viewModel
            com.torvaza.yueyue.ui.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerifyCode = viewModel.verifyCode;

                viewModelVerifyCodeJavaLangObjectNull = (viewModelVerifyCode) != (null);
                if (viewModelVerifyCodeJavaLangObjectNull) {




                    viewModelVerifyCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 country-code text, 2 and 3 the EditTexts, 4 send-verify, 5 and 6
        // the login and user-law texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching the registration indexes 0 to 3 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.etPhone.setTag(null);
        this.etVerifyCode.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sendVerifyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every section mask in executeBindings includes 0x20, so a
                // full pass rereads everything. It is also the only bit that installs the text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every section mask except the watcher one (0x20), so a new view
            // model rereads all fields and rewires all listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 phone, 1 country code, 2
        // send-verify enabled, 3 verify code.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCountryCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSendVerifyEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVerifyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeViewModelPhoneField(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneField, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit. Returning true tells the base class
        // to schedule a rebind; false leaves the views as they are.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Country code uses bit 0x2, which drives the text of the country view (mask 0x32).
     */
    private boolean onChangeViewModelCountryCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * The send-verify flag uses bit 0x4, which drives the send view's click state (mask 0x34).
     */
    private boolean onChangeViewModelSendVerifyEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendVerifyEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Verify code uses bit 0x8, which drives etVerifyCode's text (mask 0x38).
     */
    private boolean onChangeViewModelVerifyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock; changes that arrive during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvaza.yueyue.ui.LoginViewModel viewModel = mViewModel;
        // Stays false when the view model or its flag is missing, which leaves the send view not
        // clickable.
        boolean viewModelSendVerifyEnabledGet = false;
        // read viewModel.phoneField.get()
        java.lang.String viewModelPhoneFieldGet = null;
        // read viewModel.verifyCode.get()
        java.lang.String viewModelVerifyCodeGet = null;
        // read DisplayUtils.countryCodeDisplay(viewModel.countryCode.get())
        java.lang.String viewModelCountryCodeGetViewModelCountryCodeGet = null;
        // viewModel::userLawClick
        OnClickListenerImpl viewModelUserLawClickAndroidViewViewOnClickListener = null;
        // viewModel::login
        OnClickListenerImpl1 viewModelLoginAndroidViewViewOnClickListener = null;
        // viewModel::sendVerifyCode
        OnClickListenerImpl2 viewModelSendVerifyCodeAndroidViewViewOnClickListener = null;
        // viewModel::chooseCountry
        OnClickListenerImpl3 viewModelChooseCountryAndroidViewViewOnClickListener = null;
        // 0x3f covers all six bits, so any dirty bit enters this read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            // read viewModel.phoneField
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneField = null;
            // read viewModel.verifyCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerifyCode = null;
            // read viewModel.countryCode
            androidx.databinding.ObservableField<java.lang.String> viewModelCountryCode = null;
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.sendVerifyEnabled
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendVerifyEnabled = null;
            // read viewModel.countryCode.get()
            java.lang.String viewModelCountryCodeGet = null;
            // read viewModel.sendVerifyEnabled.get()
            java.lang.Boolean viewModelSendVerifyEnabledGet1 = null;


            // 0x31 is phone (0x1), view model (0x10) and full (0x20). For example, typing a digit
            // sets only 0x1: dirtyFlags & 0x31 = 0x1, so only this block and etPhone's setText
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneField
                        viewModelPhoneField = viewModel.phoneField;
                    }
                // Points slot 0 at the current field, or at none when it is null, so a replaced
                // view model's old field no longer marks bits here.
                updateRegistration(0, viewModelPhoneField);


                if (viewModelPhoneField != null) {
                    // read viewModel.phoneField.get()
                    viewModelPhoneFieldGet = viewModelPhoneField.get();
                }
            }
            // 0x38 is verify code (0x8) plus the view-model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.verifyCode
                        viewModelVerifyCode = viewModel.verifyCode;
                    }
                updateRegistration(3, viewModelVerifyCode);


                if (viewModelVerifyCode != null) {
                    // read viewModel.verifyCode.get()
                    viewModelVerifyCodeGet = viewModelVerifyCode.get();
                }
            }
            // 0x32 is country code (0x2) plus the view-model and full bits. The display helper
            // below is called even when the code read is null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.countryCode;
                    }
                updateRegistration(1, viewModelCountryCode);


                if (viewModelCountryCode != null) {
                    // read viewModel.countryCode.get()
                    viewModelCountryCodeGet = viewModelCountryCode.get();
                }


                // read DisplayUtils.countryCodeDisplay(viewModel.countryCode.get())
                viewModelCountryCodeGetViewModelCountryCodeGet = com.torvaza.yueyue.util.DisplayUtils.countryCodeDisplay(viewModelCountryCodeGet);
            }
            // 0x34 is the send flag (0x4) plus the view-model and full bits. The send listener is
            // rebuilt here because it is applied together with the clickable flag.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::sendVerifyCode
                        if (mViewModelSendVerifyCodeAndroidViewViewOnClickListener == null) {
                            mViewModelSendVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelSendVerifyCodeAndroidViewViewOnClickListener = mViewModelSendVerifyCodeAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.sendVerifyEnabled
                        viewModelSendVerifyEnabled = viewModel.sendVerifyEnabled;
                    }
                updateRegistration(2, viewModelSendVerifyEnabled);


                // A null Boolean here is turned into false by safeUnbox before it is used.
                if (viewModelSendVerifyEnabled != null) {
                    // read viewModel.sendVerifyEnabled.get()
                    viewModelSendVerifyEnabledGet1 = viewModelSendVerifyEnabled.get();
                }


                // read viewModel.sendVerifyEnabled.get()
                viewModelSendVerifyEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendVerifyEnabledGet1);
            }
            // 0x30: only a new view model or a full invalidation changes the three plain click
            // listeners.
            if ((dirtyFlags & 0x30L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model all three listeners stay null, so the country, login and
                // user-law views lose their click handlers.
                if (viewModelJavaLangObjectNull) {


                    if (mViewModelUserLawClickAndroidViewViewOnClickListener == null) {
                        mViewModelUserLawClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelUserLawClickAndroidViewViewOnClickListener = mViewModelUserLawClickAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelLoginAndroidViewViewOnClickListener == null) {
                        mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelLoginAndroidViewViewOnClickListener = mViewModelLoginAndroidViewViewOnClickListener.setValue(viewModel);

                    if (mViewModelChooseCountryAndroidViewViewOnClickListener == null) {
                        mViewModelChooseCountryAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelChooseCountryAndroidViewViewOnClickListener = mViewModelChooseCountryAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
        }
        // The phone text is pushed whenever its field, the view model or a full pass is dirty.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneFieldGet);
        }
        // The watchers are installed only on a full pass, such as the first one after
        // construction. They read mViewModel at each keystroke, so a later setViewModel does not
        // need to reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Pushes the verify-code text, or null when no field is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerifyCode, viewModelVerifyCodeGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Slot 1 shows the country code and opens country selection, slot 5 triggers login and
            // slot 6 the user-law click.
            this.mboundView1.setOnClickListener(viewModelChooseCountryAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelUserLawClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The country view shows DisplayUtils' formatting of the code rather than the raw
            // field value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCountryCodeGetViewModelCountryCodeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Sets the listener and makes the view clickable only when the send flag is true; a
            // false or missing flag leaves it not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.sendVerifyTv, viewModelSendVerifyCodeAndroidViewViewOnClickListener, viewModelSendVerifyEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.LoginViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.LoginViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller clears the handler; the other listener
            // classes behave the same way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.userLawClick(arg0); 
        }
    }
    /**
     * Holds the view model and forwards clicks to its login method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.login(arg0); 
        }
    }
    /**
     * Holds the view model and forwards clicks to sendVerifyCode; this listener is only attached
     * together with the clickable flag.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.sendVerifyCode(arg0); 
        }
    }
    /**
     * Holds the view model and forwards clicks to chooseCountry, used by the country-code view in
     * slot 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueyue.ui.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.chooseCountry(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneField
        flag 1 (0x2L): viewModel.countryCode
        flag 2 (0x4L): viewModel.sendVerifyEnabled
        flag 3 (0x8L): viewModel.verifyCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
