/*
 * Binds the wallet diamond layout to a WalletDiamondViewModel by wiring two text views' clicks to
 * the view model's billClick and withdrawalClick methods. Setting the view model or calling
 * invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and then installs or clears the listeners. No observable fields are watched,
 * so the listeners change only when the view model is replaced or everything is invalidated. The
 * two nested listener classes are created once, cached and reused, and each points at the latest
 * non-null view model.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

public class FragmentWalletDiamondBindingImpl extends FragmentWalletDiamondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the income list is looked up by id; the other three views in the four-slot bindings
        // array are found through their binding tags. Slot 3 here must match the RecyclerView cast
        // in the private constructor.
        sViewsWithIds.put(R.id.income_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private OnClickListenerImpl mViewModelBillClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelWithdrawalClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentWalletDiamondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of four views indexed by slot;
        // the private constructor takes each one out by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWalletDiamondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that the layout placed on each bound view once the view has been
        // captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click listeners are set even if setViewModel is never
        // called; with a null view model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags; 0x2 alone is enough, because
                // executeBindings reacts to either of the two low bits through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the generated id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.WalletDiamondViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller the
            // value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.WalletDiamondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is ORed in so that a pending
            // invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for property 10 before the rebind is
        // scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setViewModel that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.me.WalletDiamondViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelBillClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelWithdrawalClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both locals stay null, and the setOnClickListener calls below
            // remove click handling from both text views.
            if (viewModel != null) {
                if (mViewModelBillClickAndroidViewViewOnClickListener == null) {
                    mViewModelBillClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current view model and returns that
                // same object, so no new listener is allocated on later passes.
                viewModelBillClickAndroidViewViewOnClickListener = mViewModelBillClickAndroidViewViewOnClickListener.setValue(viewModel);


                if (mViewModelWithdrawalClickAndroidViewViewOnClickListener == null) {
                    mViewModelWithdrawalClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelWithdrawalClickAndroidViewViewOnClickListener = mViewModelWithdrawalClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(viewModelBillClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelWithdrawalClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.WalletDiamondViewModel value;
        /**
         * Returns null for a null view model, so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.me.WalletDiamondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings calls
            // setValue only with a non-null view model.
            this.value.billClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.WalletDiamondViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.me.WalletDiamondViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdrawalClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
