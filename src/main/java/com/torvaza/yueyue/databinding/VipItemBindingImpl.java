/*
 * Renders one VipListBean into vip_item: the root's background drawable plus four texts, with the
 * prices passed through DisplayUtils before display. The model is not observed, so the views
 * change only after setModel or invalidateAll raise a bit and the scheduled executeBindings runs.
 * That pass takes and clears the bits, calls the getters, the background lookup and the three
 * formatters, then writes all five views together. The background depends on the plan's idz, so a
 * change of selection shows only when each item is rebound.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.VipCenterData;

/**
 * Shows a VIP plan: name, price, crossed-out original price and daily cost; the root's border comes
 * from VipCenterViewModel.SelectedItemUtil.getBg, so the chosen plan is outlined in blue.
 */
public class VipItemBindingImpl extends VipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public VipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots come from the binding tags: the LinearLayout root and four TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields, so onFieldChange never dirties anything.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll comes last in the constructor, after all views are captured.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit; the 0x3 masks treat it the same as the model bit 0x1.
                mDirtyFlags = 0x2L;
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
        // Only id 5, the model, is accepted; other ids return false and leave the binding
        // untouched.
        if (5 == variableId) {
            setModel((VipCenterData.VipListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VipCenterData.VipListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Signals property 5 to listeners of this binding before the scheduled pass updates the
        // views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field change notices are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock, which leaves any setModel arriving
            // during the writes for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipCenterData.VipListBean Model = mModel;
        String modelIdz = null;
        String modelName = null;
        String modelPrice = null;
        String modelOriginalPrice = null;
        String modelDailyPrice = null;
        android.graphics.drawable.Drawable vipCenterViewModelSelectedItemUtilGetBgModelIdz = null;
        String displayUtilsRmbDisplayModelPrice = null;
        String displayUtilsRmbDisplayModelOriginalPrice = null;
        String displayUtilsDailyCostModelDailyPrice = null;

        // The background lookup and the three formatters run on every pass, receiving null
        // arguments when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all five strings null.
                if (Model != null) {
                    // read model.idz
                    modelIdz = Model.getIdz();
                    // read model.name
                    modelName = Model.getName();
                    // read model.price
                    modelPrice = Model.getPrice();
                    // read model.originalPrice
                    modelOriginalPrice = Model.getOriginalPrice();
                    // read model.dailyPrice
                    modelDailyPrice = Model.getDailyPrice();
                }


                // read VipCenterViewModel.SelectedItemUtil.getBg(model.idz)
                vipCenterViewModelSelectedItemUtilGetBgModelIdz = com.torvaza.yueyue.ui.me.VipCenterViewModel.SelectedItemUtil.getBg(modelIdz);

                // read DisplayUtils.rmbDisplay(model.price)
                displayUtilsRmbDisplayModelPrice = com.torvaza.yueyue.util.DisplayUtils.rmbDisplay(modelPrice);

                // read DisplayUtils.rmbDisplay(model.originalPrice)
                displayUtilsRmbDisplayModelOriginalPrice = com.torvaza.yueyue.util.DisplayUtils.rmbDisplay(modelOriginalPrice);

                // read DisplayUtils.dailyCost(model.dailyPrice)
                displayUtilsDailyCostModelDailyPrice = com.torvaza.yueyue.util.DisplayUtils.dailyCost(modelDailyPrice);
        }
        // One mask guards every write, so the background and the four texts always change
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView0 is the root, so this drawable becomes the background of the whole row.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, vipCenterViewModelSelectedItemUtilGetBgModelIdz);
            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            TextViewBindingAdapter.setText(this.mboundView2, displayUtilsRmbDisplayModelPrice);
            TextViewBindingAdapter.setText(this.mboundView3, displayUtilsRmbDisplayModelOriginalPrice);
            TextViewBindingAdapter.setText(this.mboundView4, displayUtilsDailyCostModelDailyPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
