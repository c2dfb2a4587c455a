/*
 * Connects a withdrawal form of fourteen mapped views to a WithdrawalViewModel, copying nine
 * observable fields into view text and visibility and copying six edited texts back into the
 * model. Changes travel as dirty bits: setViewModel, invalidateAll and the per-field callbacks
 * reached through onFieldChange each OR a bit into mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings then takes and clears those bits, re-reads and re-registers only the
 * fields whose bits are set, and pushes the results onto the views. Six InverseBindingListener
 * instances, attached once as text watchers, write typed text into the matching ObservableField,
 * whose change notification comes back through onFieldChange. Four small click-listener classes
 * hold the current view model, are reused across binds, and forward clicks to alipayClick,
 * bankClick, handleBack and submit.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Each view field below is cast from a fixed position in the array that mapBindings returns. The
 * inherited ivLeft is position 1, and every other view carries its array index in its name, so
 * mboundView11 is bindings[11]. If a view moves in the layout, these positions change and the
 * casts in the private constructor fail at run time.
 */
public class ActWithdrawalBindingImpl extends ActWithdrawalBinding {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no id-only views to
     * resolve while it fills the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView10 and mboundView6 are switched as a pair from isBank. After any pass that
     * recomputes isBank, exactly one of the two is VISIBLE.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView13;
    /**
     * mboundView2 never receives text. It only gets the submit click listener.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 shows maxCount. No inverse listener is attached to it, so the binding only flows
     * from the model to the view.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * mboundView4 is two-way. It receives withdrawlCountField as text, and
     * mboundView4androidTextAttrChanged writes typed text back into that field.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * mboundView5 gets the alipayClick listener, and its visibility also depends on isVn.
     * mboundView9 gets bankClick.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelAlipayClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, this listener and the two after it are created lazily on the first
     * pass with a non-null view model. Later passes reuse the same instance and only replace the
     * view model it holds.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelBankClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelHandleBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView11, once executeBindings has attached the watcher
        // on bit 0x400. It stores the current text in bankAccountField. If the view model or the
        // field is null, the text is dropped: the view keeps what was typed while the model keeps
        // nothing.
        @Override
        public void onChange() {
            //         is viewModel.bankAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.bankAccountField != null
            boolean viewModelBankAccountFieldJavaLangObjectNull = false;
            // viewModel.bankAccountField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankAccountField = viewModel.bankAccountField;

                viewModelBankAccountFieldJavaLangObjectNull = (viewModelBankAccountField) != (null);
                if (viewModelBankAccountFieldJavaLangObjectNull) {




                    // Setting the field fires its change callback. That reaches
                    // onChangeViewModelBankAccountField, sets bit 0x4 and schedules a pass that
                    // writes the same text back into mboundView11. The library's setText returns
                    // early when the text already matches, which stops a loop of text changes.
                    viewModelBankAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern as the listener above, for mboundView12 and bankRealNameField. The
     * write-back comes through bit 0x80.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.bankRealNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.bankRealNameField != null
            boolean viewModelBankRealNameFieldJavaLangObjectNull = false;
            // viewModel.bankRealNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankRealNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankRealNameField = viewModel.bankRealNameField;

                viewModelBankRealNameFieldJavaLangObjectNull = (viewModelBankRealNameField) != (null);
                if (viewModelBankRealNameFieldJavaLangObjectNull) {




                    viewModelBankRealNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView13 and bankNameField. The write-back comes through
     * bit 0x40.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.bankNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.bankNameField != null
            boolean viewModelBankNameFieldJavaLangObjectNull = false;
            // viewModel.bankNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNameField = viewModel.bankNameField;

                viewModelBankNameFieldJavaLangObjectNull = (viewModelBankNameField) != (null);
                if (viewModelBankNameFieldJavaLangObjectNull) {




                    viewModelBankNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView4 and withdrawlCountField, with write-back through
     * bit 0x2. The amount is stored as the raw string: nothing here parses it or checks its range,
     * so an empty box stores an empty string.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.withdrawlCountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.withdrawlCountField != null
            boolean viewModelWithdrawlCountFieldJavaLangObjectNull = false;
            // viewModel.withdrawlCountField
            androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawlCountField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWithdrawlCountField = viewModel.withdrawlCountField;

                viewModelWithdrawlCountFieldJavaLangObjectNull = (viewModelWithdrawlCountField) != (null);
                if (viewModelWithdrawlCountFieldJavaLangObjectNull) {




                    viewModelWithdrawlCountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView7 and alipayAccountField. The write-back comes
     * through bit 0x20.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.alipayAccountField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.alipayAccountField != null
            boolean viewModelAlipayAccountFieldJavaLangObjectNull = false;
            // viewModel.alipayAccountField
            androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccountField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayAccountField = viewModel.alipayAccountField;

                viewModelAlipayAccountFieldJavaLangObjectNull = (viewModelAlipayAccountField) != (null);
                if (viewModelAlipayAccountFieldJavaLangObjectNull) {




                    viewModelAlipayAccountField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for mboundView8 and alipayRealNameField. The write-back comes
     * through bit 0x8.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.alipayRealNameField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
            // viewModel.alipayRealNameField != null
            boolean viewModelAlipayRealNameFieldJavaLangObjectNull = false;
            // viewModel.alipayRealNameField
            androidx.databinding.ObservableField<java.lang.String> viewModelAlipayRealNameField = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAlipayRealNameField = viewModel.alipayRealNameField;

                viewModelAlipayRealNameFieldJavaLangObjectNull = (viewModelAlipayRealNameField) != (null);
                if (viewModelAlipayRealNameFieldJavaLangObjectNull) {




                    viewModelAlipayRealNameField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Static Inner Classes
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. It is replaced on each pass where bit
         * 0x200 or 0x400 is set and the model is non-null.
         */
        @Nullable
        private com.torvaza.yueyue.ui.me.WithdrawalViewModel value;
        /**
         * Returning null for a null model lets a caller pass the result straight to
         * setOnClickListener. That clears the listener instead of installing one with nothing to
         * forward to. For a non-null model it returns this, so the cached instance is reused.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.me.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view unchanged to alipayClick on whatever model setValue last
            // stored.
            this.value.alipayClick(view); 
        }
    }
    /**
     * Has the same holder shape as OnClickListenerImpl, but forwards to bankClick. executeBindings
     * attaches it to mboundView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        @Nullable
        private com.torvaza.yueyue.ui.me.WithdrawalViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.me.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.bankClick(view); 
        }
    }
    /**
     * Has the same holder shape, but forwards to handleBack. executeBindings attaches it to
     * ivLeft.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        @Nullable
        private com.torvaza.yueyue.ui.me.WithdrawalViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.me.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.handleBack(view); 
        }
    }
    /**
     * Has the same holder shape, but forwards to submit. executeBindings attaches it to
     * mboundView2.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        @Nullable
        private com.torvaza.yueyue.ui.me.WithdrawalViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueyue.ui.me.WithdrawalViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View view) {
            this.value.submit(view); 
        }
    }
    // End of Static Inner Classes
    
    // Field ID constants
    private static final int FIELD_INDEX_VIEWMODELISVN = 0;
    /**
     * Each index is one more than the previous one, giving 0 through 8. An index is both the slot
     * passed to updateRegistration and the bit position its onChange method sets. For example,
     * FIELD_INDEX_VIEWMODELISBANK is 4 and onChangeViewModelIsBank sets 1 << 4 = 0x10. The super
     * constructor reserves 9 slots, so a new observable needs a new index, a new bit and a larger
     * count.
     */
    private static final int FIELD_INDEX_VIEWMODELWITHDRAWLCOUNTFIELD = FIELD_INDEX_VIEWMODELISVN + 1;
    private static final int FIELD_INDEX_VIEWMODELBANKACCOUNTFIELD = FIELD_INDEX_VIEWMODELWITHDRAWLCOUNTFIELD + 1;
    private static final int FIELD_INDEX_VIEWMODELALIPAYREALNAMEFIELD = FIELD_INDEX_VIEWMODELBANKACCOUNTFIELD + 1;
    private static final int FIELD_INDEX_VIEWMODELISBANK = FIELD_INDEX_VIEWMODELALIPAYREALNAMEFIELD + 1;
    private static final int FIELD_INDEX_VIEWMODELALIPAYACCOUNTFIELD = FIELD_INDEX_VIEWMODELISBANK + 1;
    private static final int FIELD_INDEX_VIEWMODELBANKNAMEFIELD = FIELD_INDEX_VIEWMODELALIPAYACCOUNTFIELD + 1;
    private static final int FIELD_INDEX_VIEWMODELBANKREALNAMEFIELD = FIELD_INDEX_VIEWMODELBANKNAMEFIELD + 1;
    private static final int FIELD_INDEX_VIEWMODELMAXCOUNT = FIELD_INDEX_VIEWMODELBANKREALNAMEFIELD + 1;
    /**
     * mapBindings walks root and returns an array of 14 views indexed by layout position. The
     * private constructor below unpacks that array into the view fields.
     */
    public ActWithdrawalBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, one for each FIELD_INDEX constant. bindings[1] is
        // passed up to become ivLeft.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            );
        // Each captured view's tag is cleared right after it is taken from the array.
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Must come last. It sets the initial dirty bit and schedules the first executeBindings,
        // which reads every view field assigned above.
        invalidateAll();
    }
    /**
     * Replaces any pending bits with 0x400 alone. Every mask tested in executeBindings includes
     * 0x400 (for example 0x601 = 0x400 | 0x200 | 0x1), so the next pass recomputes every value.
     * Only 0x400 also attaches the six text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }
    /**
     * Returns true while any bit is pending. After construction this holds until the first
     * executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that address the variable by id. A false result tells the caller
     * this binding has no variable with that id, and the object passed in is ignored. An object
     * that is not a WithdrawalViewModel, passed with id 10, fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id of viewModel
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.WithdrawalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mViewModel is written before the lock is taken. executeBindings copies it into a local once,
     * so a whole pass uses either the old model or the new one. Every mask there contains 0x600,
     * so bit 0x200 makes a new model, or null, refresh all views, listeners and registrations.
     */
    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.WithdrawalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property listeners on this binding itself, using id 10, the same id setVariable
        // accepts.
        notifyPropertyChanged(10);
        // Schedules executeBindings instead of running it now. Several model or field changes in a
        // row therefore collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change; localFieldId is the
     * slot given to updateRegistration. Each case sets its own bit and returns true, and a true
     * result makes the base class request a rebind. A slot with no case returns false and causes
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case FIELD_INDEX_VIEWMODELISVN :
                return onChangeViewModelIsVn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_INDEX_VIEWMODELWITHDRAWLCOUNTFIELD :
                return onChangeViewModelWithdrawlCountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_INDEX_VIEWMODELBANKACCOUNTFIELD :
                return onChangeViewModelBankAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_INDEX_VIEWMODELALIPAYREALNAMEFIELD :
                return onChangeViewModelAlipayRealNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_INDEX_VIEWMODELISBANK :
                return onChangeViewModelIsBank((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case FIELD_INDEX_VIEWMODELALIPAYACCOUNTFIELD :
                return onChangeViewModelAlipayAccountField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_INDEX_VIEWMODELBANKNAMEFIELD :
                return onChangeViewModelBankNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_INDEX_VIEWMODELBANKREALNAMEFIELD :
                return onChangeViewModelBankRealNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case FIELD_INDEX_VIEWMODELMAXCOUNT :
                return onChangeViewModelMaxCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports id 0, so a plain set on isVn reaches the branch below. Any other
     * property id is ignored and returns false. Bit 0x1 makes the next pass recompute
     * mboundView5's visibility.
     */
    private boolean onChangeViewModelIsVn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVn, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read withdrawlCountField and set mboundView4's text.
     */
    private boolean onChangeViewModelWithdrawlCountField(androidx.databinding.ObservableField<java.lang.String> ViewModelWithdrawlCountField, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass re-read bankAccountField into mboundView11.
     */
    private boolean onChangeViewModelBankAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankAccountField, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass re-read alipayRealNameField into mboundView8.
     */
    private boolean onChangeViewModelAlipayRealNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayRealNameField, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass recompute the visibility of both mboundView10 and mboundView6.
     */
    private boolean onChangeViewModelIsBank(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBank, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass re-read alipayAccountField into mboundView7.
     */
    private boolean onChangeViewModelAlipayAccountField(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayAccountField, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass re-read bankNameField into mboundView13.
     */
    private boolean onChangeViewModelBankNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankNameField, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes the next pass re-read bankRealNameField into mboundView12.
     */
    private boolean onChangeViewModelBankRealNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelBankRealNameField, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 makes the next pass re-read maxCount into mboundView3.
     */
    private boolean onChangeViewModelMaxCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxCount, int fieldId) {


        // react only when the whole field changed (id 0)
        if (fieldId == 0) {

            synchronized(this) {

                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are taken and cleared together under the lock. A change that arrives while
     * views are being updated sets fresh bits and schedules another pass, so it is not lost. Each
     * local starts as null, false or 0. Those defaults are what views receive when the model or a
     * field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.withdrawlCountField.get()
        java.lang.String viewModelWithdrawlCountFieldGet = null;
        // viewModel.isVn.get()
        java.lang.Boolean viewModelIsVnGet = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVn.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVnGet = false;
        // viewModel
        com.torvaza.yueyue.ui.me.WithdrawalViewModel viewModel = mViewModel;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVn.get()) ? View.GONE : View.VISIBLE
        int viewModelIsVnBooleanViewGONEViewVISIBLE = 0;
        // viewModel.withdrawlCountField
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawlCountField = null;
        // viewModel.bankAccountField
        androidx.databinding.ObservableField<java.lang.String> viewModelBankAccountField = null;
        // viewModel::alipayClick
        OnClickListenerImpl viewModelAlipayClickAndroidViewViewOnClickListener = null;
        // viewModel::bankClick
        OnClickListenerImpl1 viewModelBankClickAndroidViewViewOnClickListener = null;
        // viewModel::handleBack
        OnClickListenerImpl2 viewModelHandleBackAndroidViewViewOnClickListener = null;
        // viewModel::submit
        OnClickListenerImpl3 viewModelSubmitAndroidViewViewOnClickListener = null;
        // viewModel.isVn
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVn = null;
        // viewModel.alipayRealNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayRealNameField = null;
        // viewModel.alipayRealNameField.get()
        java.lang.String viewModelAlipayRealNameFieldGet = null;
        // viewModel.isBank
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBank = null;
        // viewModel.isBank.get()
        java.lang.Boolean viewModelIsBankGet = null;
        // viewModel.bankAccountField.get()
        java.lang.String viewModelBankAccountFieldGet = null;
        // viewModel.bankNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelBankNameField = null;
        // viewModel.bankNameField.get()
        java.lang.String viewModelBankNameFieldGet = null;
        // viewModel.bankRealNameField
        androidx.databinding.ObservableField<java.lang.String> viewModelBankRealNameField = null;
        // viewModel.bankRealNameField.get()
        java.lang.String viewModelBankRealNameFieldGet = null;
        // viewModel.maxCount
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxCount = null;
        // viewModel.alipayAccountField
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccountField = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankGet = false;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get()) ? View.VISIBLE : View.GONE
        int viewModelIsBankBooleanViewVISIBLEViewGONE = 0;
        // viewModel.alipayAccountField.get()
        java.lang.String viewModelAlipayAccountFieldGet = null;
        // viewModel.maxCount.get()
        java.lang.String viewModelMaxCountGet = null;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())
        boolean viewModelIsBankJavaLangObjectNullViewModelIsBankGetBoolean = false;
        // !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get()) ? View.VISIBLE : View.GONE
        int notViewModelIsBankViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 to 10, every source bit. Each block below tests its own field bit
        // plus 0x600. With dirtyFlags = 0x10 only the isBank block runs; with 0x200 or 0x400 every
        // block runs.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // When viewModel is null, viewModelIsVn stays null. updateRegistration then drops the
            // listener on whichever isVn field was registered before.
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVn
                    viewModelIsVn = viewModel.isVn;
                }
                // Registering before reading keeps slot 0 on the current model's field. A later
                // set on that field reaches onChangeViewModelIsVn.
                updateRegistration(FIELD_INDEX_VIEWMODELISVN, viewModelIsVn);


                // A null field leaves viewModelIsVnGet null, and safeUnbox turns that into false,
                // so mboundView5 becomes VISIBLE. Only a stored true gives GONE.
                if (viewModelIsVn != null) {
                    // read viewModel.isVn.get()
                    viewModelIsVnGet = viewModelIsVn.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVn.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVnGet);
            if((dirtyFlags & 0x601L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsVnGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVn.get()) ? View.GONE : View.VISIBLE
                viewModelIsVnBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsVnGet) ? (View.GONE) : (View.VISIBLE));
            }
            // With a null model or field, viewModelWithdrawlCountFieldGet stays null, and
            // mboundView4 is later set from null.
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.withdrawlCountField
                    viewModelWithdrawlCountField = viewModel.withdrawlCountField;
                }
                // Slot 1 moves to the current model's withdrawlCountField, or is released when
                // that field is null.
                updateRegistration(FIELD_INDEX_VIEWMODELWITHDRAWLCOUNTFIELD, viewModelWithdrawlCountField);


                if (viewModelWithdrawlCountField != null) {
                    // read viewModel.withdrawlCountField.get()
                    viewModelWithdrawlCountFieldGet = viewModelWithdrawlCountField.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankAccountField
                    viewModelBankAccountField = viewModel.bankAccountField;
                }
                updateRegistration(FIELD_INDEX_VIEWMODELBANKACCOUNTFIELD, viewModelBankAccountField);


                if (viewModelBankAccountField != null) {
                    // read viewModel.bankAccountField.get()
                    viewModelBankAccountFieldGet = viewModelBankAccountField.get();
                }
            }
            // The click listeners depend only on the view model itself, so they are rebuilt only
            // on 0x200 or 0x400. With a null model all four locals stay null, and the
            // setOnClickListener calls below remove every listener.
            if ((dirtyFlags & 0x600L) != 0) {


                if (viewModel != null) {
                    if (mViewModelAlipayClickAndroidViewViewOnClickListener == null) {
                        mViewModelAlipayClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue swaps the held model on the cached instance, so no new object is
                    // made per pass.
                    viewModelAlipayClickAndroidViewViewOnClickListener = mViewModelAlipayClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (mViewModelBankClickAndroidViewViewOnClickListener == null) {
                        mViewModelBankClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelBankClickAndroidViewViewOnClickListener = mViewModelBankClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (mViewModelHandleBackAndroidViewViewOnClickListener == null) {
                        mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelHandleBackAndroidViewViewOnClickListener = mViewModelHandleBackAndroidViewViewOnClickListener.setValue(viewModel);
                }
                if (viewModel != null) {
                    if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                        mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSubmitAndroidViewViewOnClickListener = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Reads alipayRealNameField under bit 0x8, or on a model change or full invalidation.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayRealNameField
                    viewModelAlipayRealNameField = viewModel.alipayRealNameField;
                }
                updateRegistration(FIELD_INDEX_VIEWMODELALIPAYREALNAMEFIELD, viewModelAlipayRealNameField);


                if (viewModelAlipayRealNameField != null) {
                    // read viewModel.alipayRealNameField.get()
                    viewModelAlipayRealNameFieldGet = viewModelAlipayRealNameField.get();
                }
            }
            // Two opposite visibilities come from one unboxed value. True gives mboundView10
            // VISIBLE and mboundView6 GONE. False or null gives the reverse, so one container
            // always shows.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBank
                    viewModelIsBank = viewModel.isBank;
                }
                // Slot 4 follows the current model's isBank, or is released when the model is
                // null.
                updateRegistration(FIELD_INDEX_VIEWMODELISBANK, viewModelIsBank);


                if (viewModelIsBank != null) {
                    // read viewModel.isBank.get()
                    viewModelIsBankGet = viewModelIsBank.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBankGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())
                viewModelIsBankJavaLangObjectNullViewModelIsBankGetBoolean = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankGet);
            if((dirtyFlags & 0x610L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get()) ? View.VISIBLE : View.GONE
                viewModelIsBankBooleanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankGet) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x610L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBankGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get()) ? View.VISIBLE : View.GONE
                notViewModelIsBankViewVISIBLEViewGONE = ((viewModelIsBankJavaLangObjectNullViewModelIsBankGetBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Reads alipayAccountField under bit 0x20, or on a model change or full invalidation.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alipayAccountField
                    viewModelAlipayAccountField = viewModel.alipayAccountField;
                }
                updateRegistration(FIELD_INDEX_VIEWMODELALIPAYACCOUNTFIELD, viewModelAlipayAccountField);


                if (viewModelAlipayAccountField != null) {
                    // read viewModel.alipayAccountField.get()
                    viewModelAlipayAccountFieldGet = viewModelAlipayAccountField.get();
                }
            }
            // Reads bankNameField under bit 0x40, or on a model change or full invalidation.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankNameField
                    viewModelBankNameField = viewModel.bankNameField;
                }
                updateRegistration(FIELD_INDEX_VIEWMODELBANKNAMEFIELD, viewModelBankNameField);


                if (viewModelBankNameField != null) {
                    // read viewModel.bankNameField.get()
                    viewModelBankNameFieldGet = viewModelBankNameField.get();
                }
            }
            // Reads bankRealNameField under bit 0x80, or on a model change or full invalidation.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankRealNameField
                    viewModelBankRealNameField = viewModel.bankRealNameField;
                }
                updateRegistration(FIELD_INDEX_VIEWMODELBANKREALNAMEFIELD, viewModelBankRealNameField);


                if (viewModelBankRealNameField != null) {
                    // read viewModel.bankRealNameField.get()
                    viewModelBankRealNameFieldGet = viewModelBankRealNameField.get();
                }
            }
            // Reads maxCount under bit 0x100. mboundView3 only displays it; nothing writes it
            // back.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxCount
                    viewModelMaxCount = viewModel.maxCount;
                }
                updateRegistration(FIELD_INDEX_VIEWMODELMAXCOUNT, viewModelMaxCount);


                if (viewModelMaxCount != null) {
                    // read viewModel.maxCount.get()
                    viewModelMaxCountGet = viewModelMaxCount.get();
                }
            }
        }
        // Each value is written under the same mask that computed it. Locals left at their
        // defaults in blocks that did not run are therefore never pushed to views.
        if ((dirtyFlags & 0x600L) != 0) {

            // Wires ivLeft to handleBack, mboundView2 to submit, mboundView5 to alipayClick and
            // mboundView9 to bankClick.
            this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelAlipayClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelBankClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Both containers are updated in one step from the same unboxed isBank value, so they
            // never show an inconsistent pair.
            this.mboundView10.setVisibility(viewModelIsBankBooleanViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(notViewModelIsBankViewVISIBLEViewGONE);
        }
        // A null bankAccountField value leaves the box empty.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBankAccountFieldGet);
        }
        // Only a full invalidation attaches the watchers; setViewModel alone (0x200) does not. The
        // inverse listeners read mViewModel each time text changes, so a swapped model is picked
        // up without re-attaching them.
        if ((dirtyFlags & 0x400L) != 0) {

            // With the three callbacks passed as null, only the inverse listener reacts to edits.
            // Each EditText gets its own listener writing into its matching field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // Writes bankRealNameField into mboundView12.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBankRealNameFieldGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBankNameFieldGet);
        }
        // maxCount is already a String and is shown as is, with no formatting.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMaxCountGet);
        }
        // Writes the amount back into mboundView4. After an edit the text matches what was typed,
        // so the view is left as it is.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWithdrawlCountFieldGet);
        }
        // Applies the isVn-based visibility to mboundView5, which is also the alipayClick target.
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView5.setVisibility(viewModelIsVnBooleanViewGONEViewVISIBLE);
        }
        // Writes alipayAccountField into mboundView7.
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAlipayAccountFieldGet);
        }
        // Writes alipayRealNameField into mboundView8.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAlipayRealNameFieldGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isVn
        flag 1 (0x2L): viewModel.withdrawlCountField
        flag 2 (0x4L): viewModel.bankAccountField
        flag 3 (0x8L): viewModel.alipayRealNameField
        flag 4 (0x10L): viewModel.isBank
        flag 5 (0x20L): viewModel.alipayAccountField
        flag 6 (0x40L): viewModel.bankNameField
        flag 7 (0x80L): viewModel.bankRealNameField
        flag 8 (0x100L): viewModel.maxCount
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())?View.VISIBLE:View.GONE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())?View.VISIBLE:View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())?View.GONE:View.VISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBank.get())?View.GONE:View.VISIBLE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVn.get())?View.GONE:View.VISIBLE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVn.get())?View.GONE:View.VISIBLE
    !flag mapping end*/
}
