/*
 * Keeps the views of a profile-edit layout in step with EditInfoViewModel, and sends edits and
 * clicks back to it. Each of the model's six ObservableField<String> values is registered as a
 * numbered local field. A change in one sets only its own dirty bit. requestRebind then schedules
 * executeBindings, which takes and clears the bits under a lock and refreshes only the views those
 * bits cover. Setting the view model, or calling invalidateAll, sets a bit that every block tests,
 * so all texts, registrations and click listeners are redone. Typing in the four EditTexts runs
 * the InverseBindingListener fields, which write the text into the model and so loop back through
 * onFieldChange.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

/**
 * Binds act_edit_info to EditInfoViewModel. The four EditTexts are two-way (nickName, sign,
 * introduction, education); country and birthPlace are shown only, and their views carry the
 * tags "selectCountry" and "selectCity" that viewModel.onClick switches on.
 */
public class ActEditInfoBindingImpl extends ActEditInfoBinding  {

    /**
     * Null because this layout contains no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 9 to 12 in the array
        // that mapBindings fills. Slots 0 to 8 hold the views with expressions, so the array needs
        // the 13 entries that the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pic_info_list_rv, 9);
        sViewsWithIds.put(R.id.friend_tag, 10);
        sViewsWithIds.put(R.id.language_tag, 11);
        sViewsWithIds.put(R.id.hobbit_tag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;
    /**
     * Together with the field above, these hold one listener object per view-model method. Each is
     * made the first time executeBindings needs it and then reused, with only its target model
     * swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and collects the 13 views, some by their binding tags
     * and the rest through the id map above.
     */
    public ActEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 10, 12, 1, 11 and 9 are handed to the base class in the order its constructor declares
     * them. The remaining slots are kept in the fields of this class.
     */
    private ActEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 local fields: nickName, sign, introduction, education, country and birthPlace.
        super(bindingComponent, root, 6
            , (com.google.android.material.internal.FlowLayout) bindings[10]
            , (com.google.android.material.internal.FlowLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.internal.FlowLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // mapBindings located each view by a marker tag, and that tag is cleared once the view is
        // stored. mboundView7 and mboundView8 are the exception: their marker is replaced with the
        // tag their click handler reads.
        this.ivLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("selectCountry");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("selectCity");
        // Links the root view to this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80 and schedules the first
        // pass. That pass fills every view and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask that executeBindings tests (for example 0x80 & 0xc1 =
                // 0x80), so a full invalidate refreshes everything. It is also the only bit that
                // attaches the text watchers.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules a pass instead of running it at once. Several invalidations made
        // before that pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including a single field bit such as 0x1, means a pass is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that setViewModel also sends with notifyPropertyChanged. Any other id is
        // not handled and is reported by returning false.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.EditInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a model sets bit 0x40, which is in every field mask and in 0xc0. The next pass
     * therefore re-reads all six fields, moves each registration onto the new model's fields and
     * re-targets the click listeners. A null model is accepted: every read then stays null, the
     * texts are set to null and the click listeners are cleared.
     */
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.EditInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration (0 for
        // nickName up to 5 for birthPlace). Returning true makes the library schedule a rebind. An
        // unknown slot returns false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSign((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEducation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBirthPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // ObservableField.set reports its change with field id 0, the all-properties id. Only that
        // id marks nickName dirty. Bit 0x1 on its own matches only 0xc1, so just mboundView3 is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSign(androidx.databinding.ObservableField<java.lang.String> ViewModelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEducation(androidx.databinding.ObservableField<java.lang.String> ViewModelEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        // Bit 0x10 matches only the 0xd0 check, so a country set in the model updates mboundView7
        // and leaves the editable fields alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock matters for changes that arrive during
            // this pass. Such a change sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local. Every block of this pass then works on the same
        // model, even if setViewModel is called meanwhile.
        com.torvaza.yueyue.ui.me.EditInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;
        java.lang.String viewModelSignGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;
        java.lang.String viewModelIntroductionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;
        java.lang.String viewModelEducationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthPlace = null;
        java.lang.String viewModelBirthPlaceGet = null;
        android.view.View.OnClickListener viewModelHandleBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSubmitAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits. Every later mask lies inside it, so with no bit set nothing
        // is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the full-refresh bit 0x80, plus the model bit 0x40, plus the nickName bit
            // 0x1. For example, when only sign changed (0x2), 0x2 & 0xc1 = 0, so nickName is
            // neither re-read nor re-registered.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.nickName;
                    }
                    // This runs even when viewModelNickName is null. After a model swap, or with a
                    // null model, the listener therefore moves off the old field or is dropped,
                    // and only the current field reports to slot 0.
                    updateRegistration(0, viewModelNickName);


                    // A null field leaves the text null, and setText below then writes null to the
                    // EditText.
                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sign
                        viewModelSign = viewModel.sign;
                    }
                    updateRegistration(1, viewModelSign);


                    if (viewModelSign != null) {
                        // read viewModel.sign.get()
                        viewModelSignGet = viewModelSign.get();
                    }
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        viewModelIntroduction = viewModel.introduction;
                    }
                    updateRegistration(2, viewModelIntroduction);


                    if (viewModelIntroduction != null) {
                        // read viewModel.introduction.get()
                        viewModelIntroductionGet = viewModelIntroduction.get();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.education
                        viewModelEducation = viewModel.education;
                    }
                    updateRegistration(3, viewModelEducation);


                    if (viewModelEducation != null) {
                        // read viewModel.education.get()
                        viewModelEducationGet = viewModelEducation.get();
                    }
            }

            // 0xd0 = 0x80 | 0x40 | 0x10, so the country text is refreshed on a full rebind, a
            // model change or a country change.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.country;
                    }
                    updateRegistration(4, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }
            }

            // 0xe0 = 0x80 | 0x40 | 0x20, the same rule for birthPlace.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthPlace
                        viewModelBirthPlace = viewModel.birthPlace;
                    }
                    updateRegistration(5, viewModelBirthPlace);


                    if (viewModelBirthPlace != null) {
                        // read viewModel.birthPlace.get()
                        viewModelBirthPlaceGet = viewModelBirthPlace.get();
                    }
            }
            // The listeners depend only on the model, so only bit 0x40 or 0x80 rebuilds them. With
            // a null model the locals stay null, and the views below lose their click listeners.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::handleBack)
                        viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::submit)
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::onClick)
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // All four listeners are set together from the locals above. mboundView7 and
            // mboundView8 share the same OnClickListenerImpl2 instance.
            this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches.
            // A value that came from the user's own typing is therefore not written back, which
            // keeps the cursor in place and stops the round trip.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSignGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIntroductionGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEducationGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCountryGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBirthPlaceGet);
        }
        // The text watchers are attached only on a full rebind; they read mViewModel when they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    /**
     * A user edit in mboundView3 is written back to viewModel.nickName, and dropped when the model or
     * the field is null.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in mboundView3. The text goes into viewModel.nickName, whose
        // set call reaches onFieldChange slot 0 and sets bit 0x1. The pass that follows finds the
        // same text already in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            //         is viewModel.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mViewModel is read when the listener fires, so after setViewModel the watcher writes
            // into the new model without being attached again.
            com.torvaza.yueyue.ui.me.EditInfoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;

            if ((viewModel) != (null)) {

                viewModelNickName = viewModel.nickName;
                if ((viewModelNickName) != (null)) {

                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A user edit in mboundView4 is written back to viewModel.sign, and dropped when the model or
     * the field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path as the nickName listener, but through viewModel.sign, bit 0x2 and
        // mboundView4.
        @Override
        public void onChange() {
            // Inverse of viewModel.sign.get()
            //         is viewModel.sign.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.torvaza.yueyue.ui.me.EditInfoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelSign = null;

            if ((viewModel) != (null)) {

                viewModelSign = viewModel.sign;
                if ((viewModelSign) != (null)) {

                    viewModelSign.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A user edit in mboundView5 is written back to viewModel.introduction, and dropped when the model or
     * the field is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path through viewModel.introduction, bit 0x4 and mboundView5.
        @Override
        public void onChange() {
            // Inverse of viewModel.introduction.get()
            //         is viewModel.introduction.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.torvaza.yueyue.ui.me.EditInfoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelIntroduction = null;

            if ((viewModel) != (null)) {

                viewModelIntroduction = viewModel.introduction;
                if ((viewModelIntroduction) != (null)) {

                    viewModelIntroduction.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A user edit in mboundView6 is written back to viewModel.education, and dropped when the model or
     * the field is null.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same path through viewModel.education, bit 0x8 and mboundView6.
        @Override
        public void onChange() {
            // Inverse of viewModel.education.get()
            //         is viewModel.education.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.torvaza.yueyue.ui.me.EditInfoViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField<java.lang.String> viewModelEducation = null;

            if ((viewModel) != (null)) {

                viewModelEducation = viewModel.education;
                if ((viewModelEducation) != (null)) {

                    viewModelEducation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives handleBack. It is reset on every pass that rebuilds the
         * listeners.
         */
        private com.torvaza.yueyue.ui.me.EditInfoViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.me.EditInfoViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the view's listener. As a
            // result, this object is only attached to a view after setValue received a non-null
            // model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model.
            this.value.handleBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.EditInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0);
        }
    }
    /**
     * One instance serves both mboundView7 and mboundView8, each click passing its own view to
     * viewModel.onClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.EditInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.me.EditInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.sign
        flag 2 (0x4L): viewModel.introduction
        flag 3 (0x8L): viewModel.education
        flag 4 (0x10L): viewModel.country
        flag 5 (0x20L): viewModel.birthPlace
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
