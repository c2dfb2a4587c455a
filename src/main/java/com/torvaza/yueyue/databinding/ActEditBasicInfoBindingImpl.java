/*
 * Binds the basic-info edit screen: the avatar image, day, month and year text views, a nickname
 * EditText, clickable views, and an included top bar. Five String ObservableFields of the view
 * model are watched in slots 0 to 4, and each change sets its own dirty bit. Bit 0x20 stands for a
 * new view model and 0x40 for a full invalidation. executeBindings reads the flags and then reads
 * only the fields whose bits are set, re-registering each observer. It then updates text, the
 * avatar and click listeners. Every clickable view shares one listener that forwards to
 * viewModel.onClick. A separate inverse listener copies text typed into the EditText back into
 * nicknameField.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActEditBasicInfoBindingImpl extends ActEditBasicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array of 12 slots. Slot 1, the llLayout LinearLayout, contains include_common_top, whose
        // binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_common_top"},
            new int[] {11},
            new int[] {R.layout.include_common_top});
        // No views are looked up by id alone here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView1;
    /**
     * The view in slot 10, which is tagged nextClick and gets the shared click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Cached listener, created on first use and then reused with each new view model.
     */
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActEditBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActEditBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each clickable view gets its own string tag. All of them share one listener that hands
        // the clicked view to viewModel.onClick.
        this.femaleTv.setTag("femaleClick");
        this.ivHead.setTag("makeAvatar");
        this.llChoose.setTag("timeClick");
        // Views that need no tag have the binding tag cleared once mapping is done.
        this.llLayout.setTag(null);
        this.maleTv.setTag("maleClick");
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag("nextClick");
        this.tvDay.setTag(null);
        this.tvEducation.setTag(null);
        this.tvMonth.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x40. Every field mask in executeBindings includes 0x40,
                // so a full invalidation re-reads every field. This bit alone also installs the
                // text watcher.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: viewModel
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.login.EditBasicInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.login.EditBasicInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask as well, so a new view model re-reads all five
            // fields and rebinds the click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the ids passed to updateRegistration: 0 avatarUrl, 1
                // dayField, 2 yearField, 3 monthField, 4 nicknameField.
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelYearField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNicknameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0: any property changed
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // ObservableField.set notifies with field id 0, so every set marks avatarUrl dirty and
        // returns true to request a rebind. Other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDayField(androidx.databinding.ObservableField<java.lang.String> ViewModelDayField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for dayField, using bit 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYearField(androidx.databinding.ObservableField<java.lang.String> ViewModelYearField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for yearField, using bit 0x4.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMonthField(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for monthField, using bit 0x8.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNicknameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNicknameField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same pattern for nicknameField, using bit 0x10. This also fires after
                        // the inverse listener writes typed text back.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so notifications that arrive during
            // binding queue a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        android.view.View.OnClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDayFieldGet = null;
        java.lang.String viewModelNicknameFieldGet = null;
        java.lang.String viewModelYearFieldGet = null;
        java.lang.String viewModelMonthFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDayField = null;
        com.torvaza.yueyue.ui.login.EditBasicInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNicknameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearField = null;

        // 0x7f covers all seven bits. If it is zero, no field is read, though the included binding
        // still runs at the end.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: avatarUrl.set gives flags 0x1. 0x1 & 0x61 is nonzero, so only the avatar is
            // read, and the day block skips because 0x1 & 0x62 is 0.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    // Moves slot 0's observer onto the current field. If the view model was
                    // swapped, the old field stops being watched, and with no view model the slot
                    // is cleared.
                    updateRegistration(0, viewModelAvatarUrl);


                    // With no view model or no field, the value stays null and the avatar adapter
                    // receives null.
                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dayField
                        viewModelDayField = viewModel.dayField;
                    }
                    updateRegistration(1, viewModelDayField);


                    if (viewModelDayField != null) {
                        // read viewModel.dayField.get()
                        viewModelDayFieldGet = viewModelDayField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearField
                        viewModelYearField = viewModel.yearField;
                    }
                    updateRegistration(2, viewModelYearField);


                    if (viewModelYearField != null) {
                        // read viewModel.yearField.get()
                        viewModelYearFieldGet = viewModelYearField.get();
                    }
            }
            // The listener depends only on the view model, so just bits 0x20 and 0x40 trigger it.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel::onClick
                        viewModelOnClickAndroidViewViewOnClickListener = (((mViewModelOnClickAndroidViewViewOnClickListener == null) ? (mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthField
                        viewModelMonthField = viewModel.monthField;
                    }
                    updateRegistration(3, viewModelMonthField);


                    if (viewModelMonthField != null) {
                        // read viewModel.monthField.get()
                        viewModelMonthFieldGet = viewModelMonthField.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameField
                        viewModelNicknameField = viewModel.nicknameField;
                    }
                    updateRegistration(4, viewModelNicknameField);


                    if (viewModelNicknameField != null) {
                        // read viewModel.nicknameField.get()
                        viewModelNicknameFieldGet = viewModelNicknameField.get();
                    }
            }
        }
        // The top bar is given the view model under the same condition as the listeners.
        if ((dirtyFlags & 0x60L) != 0) {
            this.femaleTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.ivHead.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.llChoose.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.maleTv.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.mboundView1.setCommonTitleBar(viewModel);
            this.mboundView10.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setAvatar(this.ivHead, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelDayFieldGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The EditText shows nicknameField, the same field its inverse listener writes to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEducation, viewModelNicknameFieldGet);
        }
        // The watcher object never changes, so it is installed only on full invalidation. A plain
        // setViewModel (0x20) skips this block.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEducation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEducationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelMonthFieldGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, viewModelYearFieldGet);
        }
        // The included top bar's pending bindings are run on every pass.
        executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.login.EditBasicInfoViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.login.EditBasicInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This instance is only attached after setValue received a non-null model.
            this.value.onClick(arg0);        }
    }
    /**
     * Runs on each text change in tvEducation and writes the current string into
     * viewModel.nicknameField. That set marks bit 0x10 and rebinds. TextViewBindingAdapter.setText
     * leaves the view alone when the text is unchanged, which stops the round trip from looping.
     */
    private InverseBindingListener tvEducationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nicknameField.get()
            //         is viewModel.nicknameField.set((java.lang.String) callbackArg_0)
            java.lang.String tvEducationAndroidTextTextViewGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEducation);
            // viewModel.nicknameField
            androidx.databinding.ObservableField<java.lang.String> viewModelNicknameField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nicknameField != null
            boolean viewModelNicknameFieldJavaLangObjectNull = false;
            // viewModel
            com.torvaza.yueyue.ui.login.EditBasicInfoViewModel viewModel = mViewModel;



            // When the view model or its field is missing, the typed text is silently dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNicknameField = viewModel.nicknameField;

                viewModelNicknameFieldJavaLangObjectNull = (viewModelNicknameField) != (null);
                if (viewModelNicknameFieldJavaLangObjectNull) {




                    viewModelNicknameField.set(((java.lang.String) (tvEducationAndroidTextTextViewGet)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.dayField
        flag 2 (0x4L): viewModel.yearField
        flag 3 (0x8L): viewModel.monthField
        flag 4 (0x10L): viewModel.nicknameField
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
