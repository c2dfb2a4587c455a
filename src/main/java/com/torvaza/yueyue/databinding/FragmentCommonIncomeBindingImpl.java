/*
 * Keeps the empty-state LinearLayout of fragment_common_income in step with an IncomeViewModel.
 * setViewModel and changes to the model's emptyData field each set a dirty bit, 0x2 and 0x1
 * respectively, and request a rebind. executeBindings turns a snapshot of those bits into a
 * visibility change and, when the model changed, a re-pointed refreshClick listener. The refresh
 * layout and list are only found by id and passed to the base class. All flag access is locked on
 * this, so bits set by setters or observable callbacks are not lost against the snapshot.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

/**
 * Binds IncomeViewModel to the income tab of the bill: the empty state [1] is visible while
 * viewModel.emptyData is true, and a tap on it calls refreshClick.
 */
public class FragmentCommonIncomeBindingImpl extends FragmentCommonIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        // The view ids fix refresh_layout at slot 2 and common_rv at slot 3. Slot 0 is the root
        // FrameLayout and slot 1 the empty-state LinearLayout.
        sViewsWithIds.put(R.id.common_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mViewModelRefreshClickAndroidViewViewOnClickListener;

    public FragmentCommonIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: the root, the empty-state view and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCommonIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here sizes the observable tracking for the single slot that executeBindings
        // binds to emptyData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, so the first pass runs both the
        // visibility and the listener updates. If no model has been set by then, the view starts
        // GONE with no listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both tested masks, 0x7 and 0x6, so it forces every update.
                mDirtyFlags = 0x4L;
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
        // Only id 10, viewModel, is accepted. For any other id the method returns false, and the
        // object is never cast.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.IncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.IncomeViewModel ViewModel) {
        // Storing the model before setting 0x2 guarantees the scheduled pass reads the new model.
        // 0x2 is part of both 0x7 and 0x6.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other localFieldId returns false.
                return onChangeViewModelEmptyData((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a bit set while views update
            // starts another pass rather than being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaza.yueyue.ui.me.IncomeViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = false;
        int viewModelEmptyDataViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelRefreshClickAndroidViewViewOnClickListener = null;

        // Example: a new model gives 0x2; 0x2 & 0x7 redoes visibility and 0x2 & 0x6 re-points the
        // listener. A lone emptyData change, 0x1, passes only the first mask.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyData
                    viewModelEmptyData = viewModel.emptyData;
                }
                // Registering with the current field, even null, keeps slot 0 tied to the model's
                // present emptyData, so changes to it arrive in onFieldChange.
                updateRegistration(0, viewModelEmptyData);


                if (viewModelEmptyData != null) {
                    // read viewModel.emptyData.get()
                    viewModelEmptyDataGet = viewModelEmptyData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGet);
                // read safeUnbox(viewModel.emptyData.get()) ? View.VISIBLE : View.GONE
                viewModelEmptyDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The listener only depends on the model, so it is skipped when just emptyData
            // changed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refreshClick
                        viewModelRefreshClickAndroidViewViewOnClickListener = (((mViewModelRefreshClickAndroidViewViewOnClickListener == null) ? (mViewModelRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRefreshClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model yields a null listener here, clearing the earlier handler.
            this.mboundView1.setOnClickListener(viewModelRefreshClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox maps a null emptyData value to false above, so the view is GONE unless
            // emptyData holds true.
            this.mboundView1.setVisibility(viewModelEmptyDataViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.IncomeViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.me.IncomeViewModel value) {
            this.value = value;
            // Yields null for a null model so that setOnClickListener receives no listener instead
            // of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to refreshClick on the model stored by the last setValue.
            this.value.refreshClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
