/*
 * Connects a WalletViewModel to the act_wallet header: the current tab's icon and title, a count
 * text, and back and bill click handlers. Changes reach it by three routes, each setting a bit in
 * mDirtyFlags: setViewModel, the two observed ObservableFields through onFieldChange, and
 * invalidateAll. requestRebind schedules executeBindings, which takes and clears the bits under
 * the lock and then updates only the view groups whose mask overlaps them. The tab strip and pager
 * are exposed to callers but never touched here.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hy.basic.util.UIUtil;
import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.me.WalletViewModel;

/**
 * Binds WalletViewModel: the header follows currentTabField (icon [4], title [2]) and countField
 * ([5]); [1] goes back and [3] opens the bill.
 */
public class ActWalletBindingImpl extends ActWalletBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the tab strip and pager carry ids the binding needs; they land in slots 6 and 7,
        // after the six id-less bound views in slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_tab, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBillClickAndroidViewViewOnClickListener;

    public ActWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes currentTabField and 1 observes countField, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each bound view drops the marker mapBindings read to place it in its
        // slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is set once even before a view model is
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside all three masks (0xd, 0xe and 0xc), so every view group is
                // recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit, from a field change, a new view model or a full refresh,
            // waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the same id setViewModel passes to notifyPropertyChanged; any other id is refused
        // with false.
        if (10 == variableId) {
            setViewModel((WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in every mask, so a new or null view model rereads both fields and
            // rebuilds both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTabField((ObservableField<WalletViewModel.TabItem>) object, fieldId);
            case 1 :
                return onChangeViewModelCountField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTabField(ObservableField<WalletViewModel.TabItem> ViewModelCurrentTabField, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // tab dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountField(ObservableField<String> ViewModelCountField, int fieldId) {
        // Same rule as the tab field, but it sets 0x2, which only the 0xe count mask contains.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletViewModel viewModel = mViewModel;
        ObservableField<WalletViewModel.TabItem> viewModelCurrentTabField = null;
        WalletViewModel.TabItem viewModelCurrentTabFieldGet = null;
        int viewModelCurrentTabFieldIconRes = 0;
        String uIUtilGetStringViewModelCurrentTabFieldTitleRes = null;
        ObservableField<String> viewModelCountField = null;
        String viewModelCountFieldGet = null;
        OnClickListenerImpl viewModelHandleBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelBillClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a tab change alone leaves dirtyFlags at 0x1; 0x1 & 0xd is 0x1, so the
            // header is rebuilt, while 0x1 & 0xe and 0x1 & 0xc are both 0, so the count and the
            // listeners stay as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTabField
                        viewModelCurrentTabField = viewModel.currentTabField;
                    }
                    // Re-points slot 0 to the current field, so after a view model swap the old
                    // field's changes no longer reach this binding; a null field leaves the slot
                    // without an observer.
                    updateRegistration(0, viewModelCurrentTabField);


                    if (viewModelCurrentTabField != null) {
                        // read viewModel.currentTabField.get()
                        viewModelCurrentTabFieldGet = viewModelCurrentTabField.get();
                    }


                    // A null tab leaves the title empty and the icon cleared (resource 0).
                    if (viewModelCurrentTabFieldGet != null) {
                        // read viewModel.currentTabField.get().iconRes
                        viewModelCurrentTabFieldIconRes = viewModelCurrentTabFieldGet.getIconRes();
                        // read UIUtil.getString(viewModel.currentTabField.get().titleRes)
                        uIUtilGetStringViewModelCurrentTabFieldTitleRes = UIUtil.getString(viewModelCurrentTabFieldGet.getTitleRes());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countField
                        viewModelCountField = viewModel.countField;
                    }
                    // Slot 1 follows countField the same way; a null view model or field leaves
                    // the count text null.
                    updateRegistration(1, viewModelCountField);


                    if (viewModelCountField != null) {
                        // read viewModel.countField.get()
                        viewModelCountFieldGet = viewModelCountField.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    // Each listener object is created once and reused, with setValue pointing it
                    // at the current view model; for a null view model setValue returns null, so
                    // the buttons end up with no click listener.
                    if (viewModel != null) {
                        // read viewModel::handleBack
                        viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::billClick
                        viewModelBillClickAndroidViewViewOnClickListener = (((mViewModelBillClickAndroidViewViewOnClickListener == null) ? (mViewModelBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelBillClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Views are written only after all values are computed, each group under the same mask
        // that computed it.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelBillClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, uIUtilGetStringViewModelCurrentTabFieldTitleRes);
            this.mboundView4.setImageResource(viewModelCurrentTabFieldIconRes);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private WalletViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is attached, because setValue returns null
            // instead of this for a null view model.
            this.value.handleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private WalletViewModel value;
        public OnClickListenerImpl1 setValue(WalletViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to billClick on the view model last given to setValue.
            this.value.billClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentTabField
        flag 1 (0x2L): viewModel.countField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
