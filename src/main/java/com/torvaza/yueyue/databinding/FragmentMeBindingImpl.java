/*
 * Binds a MeViewModel to a screen of profile views: two observable fields supply an avatar,
 * nickname, age, sex, VIP level and sign, plus three counters, and two click stubs send taps to
 * the view model's avatarClick and jumpClick. The constructor pulls the views out of the inflated
 * layout, resets their tags and calls invalidateAll. After that, setViewModel and onFieldChange
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, and each group of bits picks which block of view updates runs, so a
 * change to one source leaves the other views alone.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the four views found by id are listed here, in slots 21 to 24; these are the
        // recycler views and title text views handed to the base constructor, which have no bound
        // expressions of their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newbie_task_title, 21);
        sViewsWithIds.put(R.id.newbie_task_rv, 22);
        sViewsWithIds.put(R.id.daily_task_title, 23);
        sViewsWithIds.put(R.id.daily_task_rv, 24);
    }

    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.LinearLayout mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView20;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    /**
     * Both listener fields are created on first need and then reused on every rebind, with only
     * the view model they point at being replaced.
     */
    private OnClickListenerImpl mViewModelAvatarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelJumpClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 25 slots, one per bound view, and the private constructor
        // reads each view back by its slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for meDetailField and slot 1 for
        // infoDataField, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.ImageView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each view that later gets the jumpClick listener is given a string tag here, with three
        // of them sharing "followMix"; the avatar view and all text-only views get null, so the
        // view passed to jumpClick is the only thing that tells these targets apart.
        this.mboundView1.setTag("settings");
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag("followMix");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag("followMix");
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag("followMix");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag("historyVisitors");
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag("historyCommunicate");
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag("myWallet");
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag("vipCenter");
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag("edit");
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mySpaceIv.setTag("mySpace");
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because the rebind it requests writes to all
        // these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies inside every mask executeBindings tests (0xf, 0xc, 0xd and 0xe), so a
            // full invalidation rebinds listeners, counters and profile views even when neither
            // field has changed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed, whichever source set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the "viewModel" variable
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.main.MeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.main.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the listeners
            // and re-reads both of its fields, moving the observed slots over to the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells anything observing this binding's own viewModel property, which uses the same id
        // 10 as setVariable, that the value changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 always means meDetailField
        // and 1 infoDataField; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMeDetailField((androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.MeDetailData>) object, fieldId);
            case 1:
                return onChangeViewModelInfoDataField((androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.InfoData>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMeDetailField(androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.MeDetailData> ViewModelMeDetailField, int fieldId) {
        // 0 means every property changed
        if (fieldId == 0) {
            synchronized (this) {
                // Only bit 0x1 is set, and it falls only in masks 0xf and 0xd, so the next pass
                // rewrites the three counters and nothing else.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single named property is ignored and returns false, so no rebind is
        // scheduled for it.
        return false;
    }

    private boolean onChangeViewModelInfoDataField(androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.InfoData> ViewModelInfoDataField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 falls only in masks 0xf and 0xe, so an infoDataField change refreshes
                // the avatar, sex, age, nickname, VIP and sign views but not the counters or
                // listeners.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelMeDetailFieldConcernCountInt = null;
        com.torvaza.yueyue.ui.main.MeViewModel viewModel = mViewModel;
        java.lang.String ViewModelMeDetailFieldFriendCountInt = null;
        int ViewModelMeDetailFieldConcernCount = 0;
        java.lang.String ViewModelInfoDataFieldAgeInt = null;
        java.lang.String ViewModelMeDetailFieldFansCountInt = null;
        int ViewModelMeDetailFieldFriendCount = 0;
        int ViewModelInfoDataFieldSex = 0;
        java.lang.String ViewModelInfoDataAvatar = null;
        androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.MeDetailData> ViewModelMeDetailField = null;
        int ViewModelMeDetailFieldFansCount = 0;
        androidx.databinding.ObservableField<com.torvaza.yueyue.api.response.InfoData> ViewModelInfoDataField = null;
        java.lang.String ViewModelInfoDataNickname = null;
        com.torvaza.yueyue.api.response.InfoData ViewModelInfoDataFieldGet = null;
        int ViewModelInfoDataFieldAge = 0;
        com.torvaza.yueyue.api.response.MeDetailData ViewModelMeDetailFieldGet = null;
        OnClickListenerImpl viewModelAvatarClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelInfoDataSign = null;
        OnClickListenerImpl1 viewModelJumpClickAndroidViewViewOnClickListener = null;
        java.lang.String ViewModelInfoDataVipLevel = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // When viewModel is null both locals stay null, and the block below then clears the
            // click listeners on every tappable view.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::avatarClick
                viewModelAvatarClickAndroidViewViewOnClickListener = (((mViewModelAvatarClickAndroidViewViewOnClickListener == null) ? (mViewModelAvatarClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAvatarClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::jumpClick
                viewModelJumpClickAndroidViewViewOnClickListener = (((mViewModelJumpClickAndroidViewViewOnClickListener == null) ? (mViewModelJumpClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelJumpClickAndroidViewViewOnClickListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.meDetailField
                        ViewModelMeDetailField = viewModel.meDetailField;
                    }
                    // Called even when the field is null, so the slot stops watching the field of
                    // a replaced view model and starts watching the current one.
                    updateRegistration(0, ViewModelMeDetailField);


                    if (ViewModelMeDetailField != null) {
                        // read viewModel.meDetailField.get()
                        ViewModelMeDetailFieldGet = ViewModelMeDetailField.get();
                    }


                    // With no detail data the three counts keep their default 0, so the counters
                    // show "0" rather than going blank.
                    if (ViewModelMeDetailFieldGet != null) {
                        // read viewModel.meDetailField.get().concernCount
                        ViewModelMeDetailFieldConcernCount = ViewModelMeDetailFieldGet.getConcernCount();
                        // read viewModel.meDetailField.get().friendCount
                        ViewModelMeDetailFieldFriendCount = ViewModelMeDetailFieldGet.getFriendCount();
                        // read viewModel.meDetailField.get().fansCount
                        ViewModelMeDetailFieldFansCount = ViewModelMeDetailFieldGet.getFansCount();
                    }


                    // read (viewModel.meDetailField.get().concernCount) + ("")
                    ViewModelMeDetailFieldConcernCountInt = java.lang.String.valueOf(ViewModelMeDetailFieldConcernCount);
                    // read (viewModel.meDetailField.get().friendCount) + ("")
                    ViewModelMeDetailFieldFriendCountInt = java.lang.String.valueOf(ViewModelMeDetailFieldFriendCount);
                    // read (viewModel.meDetailField.get().fansCount) + ("")
                    ViewModelMeDetailFieldFansCountInt = java.lang.String.valueOf(ViewModelMeDetailFieldFansCount);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.infoDataField
                        ViewModelInfoDataField = viewModel.infoDataField;
                    }
                    // Slot 1 is swapped over the same way as slot 0, so later infoDataField
                    // changes come back through onFieldChange with id 1.
                    updateRegistration(1, ViewModelInfoDataField);


                    if (ViewModelInfoDataField != null) {
                        // read viewModel.infoDataField.get()
                        ViewModelInfoDataFieldGet = ViewModelInfoDataField.get();
                    }


                    // With no info data the age stays 0 and shows as "0", while the avatar,
                    // nickname, sign and VIP level stay null and the sex value stays 0 for the
                    // adapters.
                    if (ViewModelInfoDataFieldGet != null) {
                        // read viewModel.infoDataField.get().avatar
                        ViewModelInfoDataAvatar = ViewModelInfoDataFieldGet.getAvatar();
                        // read viewModel.infoDataField.get().age
                        ViewModelInfoDataFieldAge = ViewModelInfoDataFieldGet.getAge();
                        // read viewModel.infoDataField.get().sign
                        ViewModelInfoDataSign = ViewModelInfoDataFieldGet.getSign();
                        // read viewModel.infoDataField.get().nickname
                        ViewModelInfoDataNickname = ViewModelInfoDataFieldGet.getNickname();
                        // read viewModel.infoDataField.get().vipLevel
                        ViewModelInfoDataVipLevel = ViewModelInfoDataFieldGet.getVipLevel();
                        // read viewModel.infoDataField.get().sex
                        ViewModelInfoDataFieldSex = ViewModelInfoDataFieldGet.getSex();
                    }


                    // read (viewModel.infoDataField.get().age) + ("")
                    ViewModelInfoDataFieldAgeInt = java.lang.String.valueOf(ViewModelInfoDataFieldAge);
            }
        }
        // Runs only for a new view model or a full invalidation, because the listeners do not
        // depend on either observable field.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            // The avatar image is the one view wired to avatarClick; every other tappable view
            // shares the single jumpClick listener.
            this.mboundView2.setOnClickListener(viewModelAvatarClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
            this.mySpaceIv.setOnClickListener(viewModelJumpClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The counters are written in the order concern, fans, friend, which differs from the
            // order in which they were read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelMeDetailFieldConcernCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelMeDetailFieldFansCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelMeDetailFieldFriendCountInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.torvaza.yueyue.ui.support.YueBindingAdapter.setAvatar(this.mboundView2, ViewModelInfoDataAvatar);
            // One sex value drives two adapters: one styles the surrounding layout and the other
            // the icon inside it.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.sexLayout(this.mboundView3, ViewModelInfoDataFieldSex);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.sexSexImage(this.mboundView4, ViewModelInfoDataFieldSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelInfoDataFieldAgeInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelInfoDataNickname);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.sexVipImage(this.mboundView8, ViewModelInfoDataVipLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelInfoDataSign);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.MeViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.main.MeViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler instead of keeping a stub that would
            // fail on tap.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged, so avatarClick sees the avatar image itself.
            this.value.avatarClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.MeViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.main.MeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view, whose tag was set in the constructor, to the shared
            // jumpClick handler.
            this.value.jumpClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.meDetailField
        flag 1 (0x2L): viewModel.infoDataField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
