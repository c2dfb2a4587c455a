/*
 * Keeps a VIP-centre layout in step with VipCenterViewModel and drives an included title-bar
 * binding. The only registered observable is viewModel.dataField, in local slot 0. A change to it
 * sets bit 0x1, setting the model sets 0x2, and invalidateAll sets 0x4. executeBindings takes and
 * clears the bits, recomputes the end-time text on any bit, and re-targets the title bar and click
 * listener only on 0x2 or 0x4. It then runs the included binding's own pending pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach into the included binding as
 * well.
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

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.api.response.VipCenterData;
import com.torvaza.yueyue.ui.me.VipCenterViewModel;
import com.torvaza.yueyue.util.DisplayUtils;

/**
 * Binds VipCenterViewModel: the included title bar gets the view model, tvVip shows the VIP end
 * time of viewModel.dataField (or "not VIP"), and [3] submits the chosen plan.
 */
public class ActVipCenterBindingImpl extends ActVipCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 slots in all. Root slot 0 contains one include_common_top layout, whose binding takes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_common_top"},
            new int[] {1},
            new int[] {R.layout.include_common_top});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression get slots 4 to 10.
        sViewsWithIds.put(R.id.ll_identity, 4);
        sViewsWithIds.put(R.id.ll_liao, 5);
        sViewsWithIds.put(R.id.ll_match, 6);
        sViewsWithIds.put(R.id.ll_position, 7);
        sViewsWithIds.put(R.id.ll_translation, 8);
        sViewsWithIds.put(R.id.ll_visitors, 9);
        sViewsWithIds.put(R.id.vip_items_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final IncludeCommonTopBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    public ActVipCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActVipCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is registered: dataField. bindings[2] goes to the base class as its
        // TextView, and tvVip has its marker tag cleared below.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeCommonTopBinding) bindings[1];
        // Makes the included binding a child of this one, so the child's rebind requests run
        // through this binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both 0x7 and 0x6, so a full invalidate refreshes the text, the
                // title bar and the click listener.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so executeBindingsOn at the end of the next pass redraws
        // it completely.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the child counts as pending work for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((VipCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VipCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both the 0x7 and 0x6 masks, so a new model re-reads dataField and
            // re-targets the title bar and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataField((ObservableField<VipCenterData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataField(ObservableField<VipCenterData> ViewModelDataField, int fieldId) {
        // For example, bit 0x1 alone: 0x1 & 0x7 is non-zero, so tvVip is refreshed. 0x1 & 0x6 = 0,
        // so the title bar and the listener stay as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCenterViewModel viewModel = mViewModel;
        ObservableField<VipCenterData> viewModelDataField = null;
        VipCenterData viewModelDataFieldGet = null;
        String viewModelDataFieldEndTime = null;
        String displayUtilsVipTimeViewModelDataFieldEndTime = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dataField
                    viewModelDataField = viewModel.dataField;
                }
                // Runs even when dataField is null, so a model swap or a null model moves the
                // listener off the old field or drops it.
                updateRegistration(0, viewModelDataField);


                if (viewModelDataField != null) {
                    // read viewModel.dataField.get()
                    viewModelDataFieldGet = viewModelDataField.get();
                }


                // When the model, dataField, its value or endTime is missing, vipTime is still
                // called, with null, and its result is what tvVip shows.
                if (viewModelDataFieldGet != null) {
                    // read viewModel.dataField.get().endTime
                    viewModelDataFieldEndTime = viewModelDataFieldGet.getEndTime();
                }


                // read DisplayUtils.vipTime(viewModel.dataField.get().endTime)
                displayUtilsVipTimeViewModelDataFieldEndTime = DisplayUtils.vipTime(viewModelDataFieldEndTime);
            // The listener depends only on the model, so it is rebuilt only on bit 0x2 or 0x4.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::submit
                        viewModelSubmitAndroidViewViewOnClickListener = (((mViewModelSubmitAndroidViewViewOnClickListener == null) ? (mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSubmitAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same view model is passed as the included layout's title-bar variable.
            this.mboundView01.setCommonTitleBar(viewModel);
            this.mboundView3.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvVip, displayUtilsVipTimeViewModelDataFieldEndTime);
        }
        // Runs after the title bar value is set, so the child's pending pass already sees the new
        // model.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VipCenterViewModel value;
        public OnClickListenerImpl setValue(VipCenterViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click listener on
            // mboundView3.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.submit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
