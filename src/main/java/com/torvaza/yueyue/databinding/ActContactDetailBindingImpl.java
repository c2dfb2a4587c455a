/*
 * Keeps the contact detail screen in step with a ContactDetailModel. Setting the model, or a
 * change in any of its four observable fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the model
 * values behind the set bits, and pushes them to the views. Click handlers are small reusable
 * holders that forward each click to the current model. Every flag update happens inside
 * synchronized(this), so a change that arrives while a bind is running is kept for the next pass
 * rather than lost.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

/**
 * Binds act_contact_detail to ContactDetailModel. The profile views follow otherInfoData, the
 * avatar follows avatarField, the follow button followField, and selfField switches between the
 * edit button (own profile) and the follow/chat bar (anyone else's).
 */
public class ActContactDetailBindingImpl extends ActContactDetailBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views mapped here are found by android:id and land in slots 20 to 23 of the
        // bindings array. The superclass receives them as the friend, language and hobby tag
        // layouts and the tip layout. Slots 0 to 19 are filled from views the layout marks for
        // binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tip_layout, 20);
        sViewsWithIds.put(R.id.friend_tag, 21);
        sViewsWithIds.put(R.id.language_tag, 22);
        sViewsWithIds.put(R.id.hobbit_tag, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 to mboundView19 are bound views that the public binding does not expose.
     * executeBindings writes to them by slot: 5 gets the nickname, 8 the age, 10 the id (and the
     * copy click), 12 to 14 sign, intro and education, 16 is the edit button, 17 the follow/chat
     * bar, 18 the follow button and 19 the chat button.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    // variables
    private OnClickListenerImpl mViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Each click action has one listener holder. It is created on the first bind that has a
     * non-null model and then kept, so a later rebind only swaps the model it forwards to instead
     * of allocating a new listener.
     */
    private OnClickListenerImpl1 mViewModelAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelEditClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelCopyIdzClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelChatClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelFollowClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 24-slot array (indices 0 to 23), which the private
     * constructor unpacks by index.
     */
    public ActContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: otherInfoData, avatarField, followField and selfField, in the order of
        // the updateRegistration calls below.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[1]
            , (com.google.android.material.internal.FlowLayout) bindings[21]
            , (com.google.android.material.internal.FlowLayout) bindings[23]
            , (com.google.android.material.internal.FlowLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            );
        // setTag(null) on each bound view removes the marker tag that mapBindings used to find it.
        this.avatarIv.setTag(null);
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        // Links the root view to this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Sets only the full-refresh bit 0x20, overwriting the all-ones starting value of
        // mDirtyFlags. The first executeBindings therefore refreshes every view, even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed. 0x20 alone falls inside every mask that
                // executeBindings tests (0x31, 0x32, 0x34, 0x38, 0x30), so this one bit forces
                // every block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change has been recorded but not yet applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id that is routed to the view model. Any other id leaves everything untouched
        // and returns false.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.ContactDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.ContactDetailModel ViewModel) {
        // Sets bit 0x10, which every field mask contains. Any new model, including null, therefore
        // rereads all four fields and rebuilds all six listeners. notifyPropertyChanged tells
        // observers of this binding's own viewModel property about the switch before the rebind is
        // requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the field. Ids outside 0 to 3
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherInfoData((androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.InfoData>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowField((androidx.databinding.ObservableField<com.torvaza.yueyue.enums.FollowStatus>) object, fieldId);
            case 3 :
                return onChangeViewModelSelfField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherInfoData(androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.InfoData> ViewModelOtherInfoData, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report on
        // set(). Any other property id returns false, which marks nothing dirty and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarField, int fieldId) {
        // Bit 0x2 reruns only the avatar block, because the profile mask 0x31 does not contain it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowField(androidx.databinding.ObservableField<com.torvaza.yueyue.enums.FollowStatus> ViewModelFollowField, int fieldId) {
        // Bit 0x4 reruns only the follow-button block, mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfField(androidx.databinding.ObservableBoolean ViewModelSelfField, int fieldId) {
        // Bit 0x8 reruns only the visibility block, mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock. A field change during this pass sets new
        // bits and triggers another pass instead of being wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works with the same model.
        com.torvaza.yueyue.ui.ContactDetailModel viewModel = mViewModel;
        // With a null model or null field values, every local keeps its default. For example, the
        // age text becomes "0", the face flag is 0, and selfField counts as false, which hides the
        // edit button and shows the follow/chat bar.
        androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.InfoData> viewModelOtherInfoData = null;
        com.torvaza.yueyue.api.response.InfoData viewModelOtherInfoDataGet = null;
        java.util.List<java.lang.String> viewModelOtherInfoDataPhotoList = null;
        int viewModelOtherInfoDataSex = 0;
        java.lang.String viewModelOtherInfoDataNickname = null;
        int viewModelOtherInfoDataAge = 0;
        java.lang.String stringValueOfViewModelOtherInfoDataAge = null;
        int viewModelOtherInfoDataFaceStatus = 0;
        int viewModelOtherInfoDataFaceStatusInt2Int1Int0 = 0;
        java.lang.String viewModelOtherInfoDataYyid = null;
        java.lang.String displayUtilsIdzDisplayViewModelOtherInfoDataYyid = null;
        java.lang.String viewModelOtherInfoDataSign = null;
        java.lang.String viewModelOtherInfoDataIntro = null;
        java.lang.String viewModelOtherInfoDataEducation = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarField = null;
        java.lang.String viewModelAvatarFieldGet = null;
        androidx.databinding.ObservableField<com.torvaza.yueyue.enums.FollowStatus> viewModelFollowField = null;
        com.torvaza.yueyue.enums.FollowStatus viewModelFollowFieldGet = null;
        java.lang.String viewModelFollowFieldDisplayTex = null;
        android.graphics.drawable.Drawable viewModelFollowFieldBg = null;
        androidx.databinding.ObservableBoolean viewModelSelfField = null;
        boolean viewModelSelfFieldGet = false;
        int viewModelSelfFieldViewVISIBLEViewGONE = 0;
        int viewModelSelfFieldViewGONEViewVISIBLE = 0;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelAvatarClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelEditClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCopyIdzClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelChatClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelFollowClickAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits. Each block below runs when its own field bit, the model bit
        // 0x10 or the refresh bit 0x20 is set. Example: an avatarField change sets 0x2; 0x2 & 0x31
        // is 0 but 0x2 & 0x32 is 0x2, so only the avatar is reread.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherInfoData
                        viewModelOtherInfoData = viewModel.otherInfoData;
                    }
                    // updateRegistration moves the listener for slot 0 to the current field
                    // instance. Passing null (no model) drops it, so a replaced model's field can
                    // no longer mark this binding dirty.
                    updateRegistration(0, viewModelOtherInfoData);


                    if (viewModelOtherInfoData != null) {
                        // read viewModel.otherInfoData.get()
                        viewModelOtherInfoDataGet = viewModelOtherInfoData.get();
                    }


                    // Without InfoData, every profile value stays at its default. String.valueOf
                    // still yields "0", and idzDisplay is still called, with null.
                    if (viewModelOtherInfoDataGet != null) {
                        viewModelOtherInfoDataPhotoList = viewModelOtherInfoDataGet.getPhotoList();
                        viewModelOtherInfoDataSex = viewModelOtherInfoDataGet.getSex();
                        viewModelOtherInfoDataNickname = viewModelOtherInfoDataGet.getNickname();
                        viewModelOtherInfoDataAge = viewModelOtherInfoDataGet.getAge();
                        viewModelOtherInfoDataFaceStatus = viewModelOtherInfoDataGet.getFaceStatus();
                        viewModelOtherInfoDataYyid = viewModelOtherInfoDataGet.getYyid();
                        viewModelOtherInfoDataSign = viewModelOtherInfoDataGet.getSign();
                        viewModelOtherInfoDataIntro = viewModelOtherInfoDataGet.getIntro();
                        viewModelOtherInfoDataEducation = viewModelOtherInfoDataGet.getEducation();
                    }


                    // read viewModel.otherInfoData.get().faceStatus == 2 ? 1 : 0 (2 = FaceStatus.AuthPassed)
                    viewModelOtherInfoDataFaceStatusInt2Int1Int0 = ((viewModelOtherInfoDataFaceStatus == 2) ? (1) : (0));
                    // read String.valueOf(viewModel.otherInfoData.get().age)
                    stringValueOfViewModelOtherInfoDataAge = java.lang.String.valueOf(viewModelOtherInfoDataAge);
                    // read DisplayUtils.idzDisplay(viewModel.otherInfoData.get().yyid)
                    displayUtilsIdzDisplayViewModelOtherInfoDataYyid = com.torvaza.yueyue.util.DisplayUtils.idzDisplay(viewModelOtherInfoDataYyid);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarField
                        viewModelAvatarField = viewModel.avatarField;
                    }
                    // Same handling for slot 1. With no avatarField, the avatar adapter receives
                    // null.
                    updateRegistration(1, viewModelAvatarField);


                    if (viewModelAvatarField != null) {
                        // read viewModel.avatarField.get()
                        viewModelAvatarFieldGet = viewModelAvatarField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followField
                        viewModelFollowField = viewModel.followField;
                    }
                    // Same handling for slot 2, the follow status field.
                    updateRegistration(2, viewModelFollowField);


                    if (viewModelFollowField != null) {
                        // read viewModel.followField.get()
                        viewModelFollowFieldGet = viewModelFollowField.get();
                    }


                    // With no FollowStatus, the text and background stay null and are passed to
                    // the follow button as null.
                    if (viewModelFollowFieldGet != null) {
                        // read viewModel.followField.get().displayTex()
                        viewModelFollowFieldDisplayTex = viewModelFollowFieldGet.displayTex();
                        // read viewModel.followField.get().bg
                        viewModelFollowFieldBg = viewModelFollowFieldGet.getBg();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfField
                        viewModelSelfField = viewModel.selfField;
                    }
                    // Same handling for slot 3. A missing selfField leaves the flag false.
                    updateRegistration(3, viewModelSelfField);


                    if (viewModelSelfField != null) {
                        // read viewModel.selfField.get()
                        viewModelSelfFieldGet = viewModelSelfField.get();
                    }


                    // The edit button shows on one's own profile, the follow/chat bar on others'.
                    viewModelSelfFieldViewVISIBLEViewGONE = ((viewModelSelfFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Both values come from one boolean, so exactly one of the edit button and the
                    // follow/chat bar is visible at a time.
                    viewModelSelfFieldViewGONEViewVISIBLE = ((viewModelSelfFieldGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The listeners depend only on the model, so only 0x10 or 0x20 rebuilds them. Changes
            // to the four fields leave them alone.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model, every listener local stays null, and the
                    // setOnClickListener calls below clear the views' click handlers.
                    if (viewModel != null) {
                        // read (viewModel::onBackClick)
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::avatarClick)
                        viewModelAvatarClickAndroidViewViewOnClickListener = (((mViewModelAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAvatarClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::editClick)
                        viewModelEditClickAndroidViewViewOnClickListener = (((mViewModelEditClickAndroidViewViewOnClickListener == null) ? (mViewModelEditClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelEditClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::copyIdzClick)
                        viewModelCopyIdzClickAndroidViewViewOnClickListener = (((mViewModelCopyIdzClickAndroidViewViewOnClickListener == null) ? (mViewModelCopyIdzClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelCopyIdzClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::chatClick)
                        viewModelChatClickAndroidViewViewOnClickListener = (((mViewModelChatClickAndroidViewViewOnClickListener == null) ? (mViewModelChatClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelChatClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read (viewModel::followClick)
                        viewModelFollowClickAndroidViewViewOnClickListener = (((mViewModelFollowClickAndroidViewViewOnClickListener == null) ? (mViewModelFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelFollowClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // The avatar image opens avatarClick, the id text copies the id, view 15 is back, view
            // 16 edit, view 18 follow and view 19 chat.
            this.avatarIv.setOnClickListener(viewModelAvatarClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelCopyIdzClickAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelEditClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelFollowClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelChatClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The banner, the sex-dependent views, the face badge and the address go through
            // YueBindingAdapter. The address adapter receives the whole InfoData rather than one
            // field.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.bannerUrlList(this.banner, viewModelOtherInfoDataPhotoList);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setAvatarBg(this.mboundView3, viewModelOtherInfoDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOtherInfoDataNickname);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.sexLayout(this.mboundView6, viewModelOtherInfoDataSex);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.sexSexImage(this.mboundView7, viewModelOtherInfoDataSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelOtherInfoDataAge);
            // The adapter receives 1 only for face status 2. Any other status, for example 1,
            // arrives as 0.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.isFaceAuth(this.mboundView9, viewModelOtherInfoDataFaceStatusInt2Int1Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, displayUtilsIdzDisplayViewModelOtherInfoDataYyid);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.address(this.mboundView11, viewModelOtherInfoDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelOtherInfoDataSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOtherInfoDataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOtherInfoDataEducation);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Only image 4 follows avatarField. Image 3 is driven by sex in the profile block
            // above.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setAvatar(this.mboundView4, viewModelAvatarFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The follow button's background and text both come from the same FollowStatus value
            // read in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView18, viewModelFollowFieldBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelFollowFieldDisplayTex);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView16.setVisibility(viewModelSelfFieldViewVISIBLEViewGONE);
            this.mboundView17.setVisibility(viewModelSelfFieldViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for the back action. setValue returns null for a null model, so its
         * result can go straight to setOnClickListener and clear the handler.
         */
        private com.torvaza.yueyue.ui.ContactDetailModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.ContactDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the holder is only attached to a view after setValue
            // returned it for a non-null model.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to avatarClick.
         */
        private com.torvaza.yueyue.ui.ContactDetailModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.ContactDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.avatarClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to editClick.
         */
        private com.torvaza.yueyue.ui.ContactDetailModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.ContactDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to copyIdzClick.
         */
        private com.torvaza.yueyue.ui.ContactDetailModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueyue.ui.ContactDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.copyIdzClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to chatClick.
         */
        private com.torvaza.yueyue.ui.ContactDetailModel value;
        public OnClickListenerImpl4 setValue(com.torvaza.yueyue.ui.ContactDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chatClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same holder pattern, forwarding to followClick.
         */
        private com.torvaza.yueyue.ui.ContactDetailModel value;
        public OnClickListenerImpl5 setValue(com.torvaza.yueyue.ui.ContactDetailModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.followClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherInfoData
        flag 1 (0x2L): viewModel.avatarField
        flag 2 (0x4L): viewModel.followField
        flag 3 (0x8L): viewModel.selfField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
