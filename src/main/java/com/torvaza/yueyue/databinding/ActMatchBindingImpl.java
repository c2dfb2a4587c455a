/*
 * Keeps a match screen in step with a MatchViewModel. The constructor takes fourteen views out of
 * the layout, keeps them as typed fields, and then schedules a first pass. Changes to the view
 * model reference, to any of its nine observed fields, or a call to invalidateAll set bits in
 * mDirtyFlags. executeBindings takes those bits, reads only the fields whose bits are set and
 * pushes the values into text views, the avatar image, one layout's visibility and three click
 * listeners. Bits 0x1 to 0x100 stand for local field ids 0 to 8, 0x200 for a new view model and
 * 0x400 for invalidateAll.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.enums.MatchEnum;
import com.torvaza.yueyue.ui.MatchViewModel;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;
import com.torvaza.yueyue.widget.wheel.WheelView;

public class ActMatchBindingImpl extends ActMatchBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the wheel_view id to slot 13, so mapBindings puts that WheelView at bindings[13] for
     * the superclass; the views in slots 0 to 12 have no entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wheel_view, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView closeView;
    @NonNull
    private final TextView coinBalanceView;
    @NonNull
    private final TextView chargeView;
    @NonNull
    private final TextView reMatchView;
    @NonNull
    private final ImageView selfAvatarView;
    @NonNull
    private final TextView selfNameView;
    @NonNull
    private final TextView selfInfoView;
    @NonNull
    private final TextView targetNameView;
    @NonNull
    private final TextView targetInfoView;
    @NonNull
    private final TextView currentTypeView;
    @NonNull
    private final LinearLayout lastVisibleLayout;
    @NonNull
    private final TextView lastTimesBalanceView;
    // variables
    @Nullable
    private OnClickListenerImpl mReMatchClickListener;
    @Nullable
    private OnClickListenerImpl1 mChargeClickListener;
    @Nullable
    private OnClickListenerImpl2 mCloseClickListener;

    public ActMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, so the constructor can read slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the local field count, one slot for each ObservableField registered in
        // executeBindings (ids 0 to 8); the WheelView from slot 13 goes to the base class.
        super(bindingComponent, root, 9
            , (WheelView) bindings[13]
            );
        this.closeView = (ImageView) bindings[1];
        // Clears the view's tag after mapping, which is done the same way for every bound view
        // below.
        this.closeView.setTag(null);
        this.coinBalanceView = (TextView) bindings[10];
        this.coinBalanceView.setTag(null);
        this.chargeView = (TextView) bindings[11];
        this.chargeView.setTag(null);
        this.currentTypeView = (TextView) bindings[7];
        this.currentTypeView.setTag(null);
        this.lastTimesBalanceView = (TextView) bindings[9];
        this.lastTimesBalanceView.setTag(null);
        this.lastVisibleLayout = (LinearLayout) bindings[8];
        this.lastVisibleLayout.setTag(null);
        this.reMatchView = (TextView) bindings[12];
        this.reMatchView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selfAvatarView = (ImageView) bindings[2];
        this.selfAvatarView.setTag(null);
        this.selfInfoView = (TextView) bindings[4];
        this.selfInfoView.setTag(null);
        this.selfNameView = (TextView) bindings[3];
        this.selfNameView.setTag(null);
        this.targetInfoView = (TextView) bindings[6];
        this.targetInfoView.setTag(null);
        this.targetNameView = (TextView) bindings[5];
        this.targetNameView.setTag(null);
        // Links this binding to the root view so the view can later be resolved back to it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled executeBindings never
        // sees a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field handler sets 0x400, and every mask tested in executeBindings includes
                // it, so this single bit refreshes every view; assigning rather than OR-ing is
                // enough because this bit already covers any bits that were pending.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings clears all of them at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 10 is handled; any other id leaves the binding untouched and returns false. A
        // value of the wrong type for id 10 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MatchViewModel ViewModel) {
        // Bit 0x200 is in every section mask of executeBindings, so a new view model rereads all
        // fields, re-registers slots 0 to 8 against its fields and rebuilds the listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler sets bit 1 << id;
        // for example, id 3 (coinBalanceField) sets 0x8. Any id outside 0 to 8 returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelfAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoinBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSelfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLastVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelfInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentType((androidx.databinding.ObservableField<com.torvaza.yueyue.enums.MatchEnum>) object, fieldId);
            case 8 :
                return onChangeViewModelLastTimesBalanceField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole field changed
    private boolean onChangeViewModelTargetName(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only targetInfoView.
     */
    private boolean onChangeViewModelTargetInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelTargetInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the avatar image.
     */
    private boolean onChangeViewModelSelfAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only coinBalanceView.
     */
    private boolean onChangeViewModelCoinBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelCoinBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only selfNameView.
     */
    private boolean onChangeViewModelSelfName(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes the visibility of lastVisibleLayout.
     */
    private boolean onChangeViewModelLastVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLastVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only selfInfoView.
     */
    private boolean onChangeViewModelSelfInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-resolves the title text for the current type.
     */
    private boolean onChangeViewModelCurrentType(androidx.databinding.ObservableField<com.torvaza.yueyue.enums.MatchEnum> ViewModelCurrentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes only lastTimesBalanceView.
     */
    private boolean onChangeViewModelLastTimesBalanceField(androidx.databinding.ObservableField<java.lang.String> ViewModelLastTimesBalanceField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTargetNameGet = null;
        MatchEnum viewModelCurrentTypeGet = null;
        String viewModelSelfAvatarGet = null;
        String viewModelSelfInfoGet = null;
        MatchViewModel viewModel = mViewModel;
        ObservableField<String> viewModelCoinBalanceField = null;
        ObservableField<String> viewModelTargetName = null;
        ObservableField<String> viewModelLastTimesBalanceField = null;
        String viewModelTargetInfoGet = null;
        ObservableField<Boolean> viewModelLastVisible = null;
        Boolean viewModelLastVisibleGet = null;
        ObservableField<MatchEnum> viewModelCurrentType = null;
        String viewModelCoinBalanceFieldGet = null;
        int viewModelCurrentTypeTitleResId = 0;
        boolean viewModelLastVisibleBoolean = false;
        String viewModelSelfNameGet = null;
        int viewModelLastVisibleViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelSelfInfo = null;
        ObservableField<String> viewModelSelfAvatar = null;
        OnClickListenerImpl viewModelReMatchClick = null;
        ObservableField<String> viewModelSelfName = null;
        String viewModelLastTimesBalanceFieldGet = null;
        OnClickListenerImpl1 viewModelChargeClick = null;
        OnClickListenerImpl2 viewModelCloseClick = null;
        String viewModelCurrentTypeTitle = null;
        ObservableField<String> viewModelTargetInfo = null;

        // 0x7ff covers every bit from 0x1 to 0x400; if none is set, nothing is read, and the write
        // checks below fail too.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is the field's own bit 0x1 plus 0x200 and 0x400. For example, if only selfName
            // changed, dirtyFlags is 0x10, and 0x10 & 0x601 is 0, so this section is skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetName
                        viewModelTargetName = viewModel.targetName;
                    }
                    // Runs even when the view model is null, so slot 0 follows the current field
                    // object and stops listening to a field of an earlier view model.
                    updateRegistration(0, viewModelTargetName);


                    // With no view model or no field, the text stays null and is written as such
                    // below.
                    if (viewModelTargetName != null) {
                        // read viewModel.targetName.get()
                        viewModelTargetNameGet = viewModelTargetName.get();
                    }
            }
            // The listeners depend only on the view model reference, so field changes never
            // rebuild them. With a null view model they stay null, and the views lose their click
            // handlers.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::reMatchClick
                        viewModelReMatchClick = (((mReMatchClickListener == null) ? (mReMatchClickListener = new OnClickListenerImpl()) : mReMatchClickListener).setValue(viewModel));
                        // read viewModel::chargeClick
                        viewModelChargeClick = (((mChargeClickListener == null) ? (mChargeClickListener = new OnClickListenerImpl1()) : mChargeClickListener).setValue(viewModel));
                        // read viewModel::closeClick
                        viewModelCloseClick = (((mCloseClickListener == null) ? (mCloseClickListener = new OnClickListenerImpl2()) : mCloseClickListener).setValue(viewModel));
                    }
            }
            // Same pattern as targetName, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.targetInfo
                        viewModelTargetInfo = viewModel.targetInfo;
                    }
                    updateRegistration(1, viewModelTargetInfo);


                    if (viewModelTargetInfo != null) {
                        // read viewModel.targetInfo.get()
                        viewModelTargetInfoGet = viewModelTargetInfo.get();
                    }
            }
            // Slot 2 and bit 0x4 for the avatar string.
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfAvatar
                        viewModelSelfAvatar = viewModel.selfAvatar;
                    }
                    updateRegistration(2, viewModelSelfAvatar);


                    if (viewModelSelfAvatar != null) {
                        // read viewModel.selfAvatar.get()
                        viewModelSelfAvatarGet = viewModelSelfAvatar.get();
                    }
            }
            // Slot 3 and bit 0x8 for the coin balance text.
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.coinBalanceField
                        viewModelCoinBalanceField = viewModel.coinBalanceField;
                    }
                    updateRegistration(3, viewModelCoinBalanceField);


                    if (viewModelCoinBalanceField != null) {
                        // read viewModel.coinBalanceField.get()
                        viewModelCoinBalanceFieldGet = viewModelCoinBalanceField.get();
                    }
            }
            // Slot 4 and bit 0x10 for the user's own name.
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfName
                        viewModelSelfName = viewModel.selfName;
                    }
                    updateRegistration(4, viewModelSelfName);


                    if (viewModelSelfName != null) {
                        // read viewModel.selfName.get()
                        viewModelSelfNameGet = viewModelSelfName.get();
                    }
            }
            // Slot 5 and bit 0x20; the Boolean field sets the visibility of lastVisibleLayout.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastVisible
                        viewModelLastVisible = viewModel.lastVisible;
                    }
                    updateRegistration(5, viewModelLastVisible);


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value makes the layout GONE, never VISIBLE.
                    if (viewModelLastVisible != null) {
                        // read viewModel.lastVisible.get()
                        viewModelLastVisibleGet = viewModelLastVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastVisible.get())
                    viewModelLastVisibleBoolean = ViewDataBinding.safeUnbox(viewModelLastVisibleGet);
                if((dirtyFlags & 0x620L) != 0) {
                    if(viewModelLastVisibleBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lastVisible.get()) ? View.VISIBLE : View.GONE
                    viewModelLastVisibleViewVISIBLEViewGONE = ((viewModelLastVisibleBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 6 and bit 0x40 for the user's own info text.
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selfInfo
                        viewModelSelfInfo = viewModel.selfInfo;
                    }
                    updateRegistration(6, viewModelSelfInfo);


                    if (viewModelSelfInfo != null) {
                        // read viewModel.selfInfo.get()
                        viewModelSelfInfoGet = viewModelSelfInfo.get();
                    }
            }
            // Slot 7 and bit 0x80. The text shown is not the enum itself but the string that
            // UIUtil.getString finds for its getTitleResId.
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentType
                        viewModelCurrentType = viewModel.currentType;
                    }
                    updateRegistration(7, viewModelCurrentType);


                    if (viewModelCurrentType != null) {
                        // read viewModel.currentType.get()
                        viewModelCurrentTypeGet = viewModelCurrentType.get();
                    }


                    // If the field or its value is null, the resource id stays 0, and 0 is what
                    // UIUtil.getString receives.
                    if (viewModelCurrentTypeGet != null) {
                        // read viewModel.currentType.get().getTitleResId()
                        viewModelCurrentTypeTitleResId = viewModelCurrentTypeGet.getTitleResId();
                    }


                    // read com.hy.basic.util.UIUtil.getString(viewModel.currentType.get().getTitleResId())
                    viewModelCurrentTypeTitle = UIUtil.getString(viewModelCurrentTypeTitleResId);
            }
            // 0x700 is the field's bit 0x100 plus 0x200 and 0x400.
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastTimesBalanceField
                        viewModelLastTimesBalanceField = viewModel.lastTimesBalanceField;
                    }
                    updateRegistration(8, viewModelLastTimesBalanceField);


                    if (viewModelLastTimesBalanceField != null) {
                        // read viewModel.lastTimesBalanceField.get()
                        viewModelLastTimesBalanceFieldGet = viewModelLastTimesBalanceField.get();
                    }
            }
        }
        // Each write uses the same mask as the section that read its value, so a view is only
        // written on passes that computed its value. Each write touches a different view, so their
        // order does not matter.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.coinBalanceView, viewModelCoinBalanceFieldGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Null listeners, when there is no view model, clear any handler set on an earlier
            // pass.
            this.closeView.setOnClickListener(viewModelCloseClick);
            this.chargeView.setOnClickListener(viewModelChargeClick);
            this.reMatchView.setOnClickListener(viewModelReMatchClick);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The avatar string goes through the project's YueBindingAdapter.setAvatar, not a
            // TextView adapter.
            YueBindingAdapter.setAvatar(this.selfAvatarView, viewModelSelfAvatarGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.selfNameView, viewModelSelfNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.currentTypeView, viewModelCurrentTypeTitle);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Holds VISIBLE or GONE as computed from lastVisible above.
            this.lastVisibleLayout.setVisibility(viewModelLastVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.selfInfoView, viewModelSelfInfoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.targetInfoView, viewModelTargetInfoGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.lastTimesBalanceView, viewModelLastTimesBalanceFieldGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.targetNameView, viewModelTargetNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. setValue returns null for a null view model, so
         * the view gets no listener at all.
         */
        private com.torvaza.yueyue.ui.MatchViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.MatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reMatchClick(arg0); 
        }
    }
    /**
     * Same forwarding stub as above, bound to chargeClick for chargeView.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.MatchViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.MatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chargeClick(arg0); 
        }
    }
    /**
     * Same forwarding stub, bound to closeClick for closeView.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.MatchViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.MatchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
