/*
 * Binds a WalletCoinViewModel to the wallet coin layout, whose only bound expressions are three
 * click handlers. setViewModel sets bit 0x1 and requests a rebind, and invalidateAll, which the
 * constructor calls last, sets bit 0x2. executeBindings takes and clears the bits under the lock
 * and, when either bit is set, builds or reuses the three listener stubs and attaches them to the
 * three text views. The layout has no observable fields, so only a new view model or a full
 * invalidation changes anything.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

public class FragmentWalletCoinBindingImpl extends FragmentWalletCoinBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two views reached by id take slots 4 and 5 and go to the base constructor as
        // buyCoinRv and ivBi; slots 0 to 3 are the views bound below.
        sViewsWithIds.put(R.id.buy_coin_rv, 4);
        sViewsWithIds.put(R.id.iv_bi, 5);
    }

    private final android.widget.ScrollView mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private OnClickListenerImpl mViewModelMoreChargeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelChargeLawClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelPayClickAndroidViewViewOnClickListener;

    public FragmentWalletCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root scroll view, three clickable text views and the two views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentWalletCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below has no cases.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag leaves these views with no tag once they have been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside mask 0x3, so the first pass after construction attaches the
            // listeners even if no view model has been set yet.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit stays pending until executeBindings clears it.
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
            setViewModel((com.torvaza.yueyue.ui.me.WalletCoinViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.WalletCoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 also falls inside mask 0x3, so a new view model, or a null one, always
            // reattaches or clears all three listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is registered for observation, so every call
        // returns false and never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared inside the lock, so a setViewModel that runs during
            // binding sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.me.WalletCoinViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelMoreChargeClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelPayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelChargeLawClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model all three listeners stay null, and the block below removes
            // the click handlers from the three text views.
            if (viewModel != null) {
                // read viewModel::moreChargeClick
                viewModelMoreChargeClickAndroidViewViewOnClickListener = (((mViewModelMoreChargeClickAndroidViewViewOnClickListener == null) ? (mViewModelMoreChargeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelMoreChargeClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::chargeLawClick
                viewModelChargeLawClickAndroidViewViewOnClickListener = (((mViewModelChargeLawClickAndroidViewViewOnClickListener == null) ? (mViewModelChargeLawClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChargeLawClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::payClick
                viewModelPayClickAndroidViewViewOnClickListener = (((mViewModelPayClickAndroidViewViewOnClickListener == null) ? (mViewModelPayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelPayClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets its own handler: the first opens chargeLawClick, the second
            // payClick and the third moreChargeClick.
            this.mboundView1.setOnClickListener(viewModelChargeLawClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelPayClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelMoreChargeClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.WalletCoinViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.me.WalletCoinViewModel value) {
            this.value = value;
            // A null view model yields a null listener, so the view ends up with no click handler
            // at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tapped view is passed on as given.
            this.value.moreChargeClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.WalletCoinViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.me.WalletCoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chargeLawClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.WalletCoinViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.me.WalletCoinViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.payClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
