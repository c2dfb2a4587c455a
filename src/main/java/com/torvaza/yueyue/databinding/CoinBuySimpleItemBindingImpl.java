/*
 * Fills a three-text coin package row from one CoinBuyItemData, with no background or image
 * binding. setModel and invalidateAll record a dirty bit under the object lock and request a
 * rebind. executeBindings then snapshots and clears the bits, reads coinCount, coinGivenCount and
 * price, and writes all three texts together. Only reassigning the model or invalidating refreshes
 * the row, since no field of the model is observed.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.CoinBuyItemData;

/**
 * One coin package of the recharge sheet: [1] coins, [2] bonus coins
 * (YueBindingAdapter.promotionText), [3] DisplayUtils.rmbDisplay(price).
 */
public class CoinBuySimpleItemBindingImpl extends CoinBuySimpleItemBinding  {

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

    public CoinBuySimpleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are reached by position: the root LinearLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoinBuySimpleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no observed local fields, onFieldChange below can only return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first binding so the texts are set even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and it alone is enough to make the next pass rewrite
                // every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means a dirty bit is set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: model
        if (5 == variableId) {
            // A value of another type makes this cast throw. Unknown ids leave the binding
            // untouched and return false.
            setModel((CoinBuyItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CoinBuyItemData Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing under the lock keeps this bit even if a running pass already took the earlier
            // flags, so a second pass follows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Only schedules the refresh; the texts keep showing the old model until executeBindings
        // runs.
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
            // Snapshot and clear happen in one locked block, so no update requested during this
            // pass is dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinBuyItemData model = mModel;
        int modelCoinCount = 0;
        int modelCoinGivenCount = 0;
        java.lang.String modelPrice = null;
        java.lang.String stringValueOfModelCoinCount = null;
        java.lang.String displayUtilsRmbDisplayModelPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves coinCount and coinGivenCount at 0 and price null. The first
                // text then shows "0", and rmbDisplay gets null.
                if (model != null) {
                    // read model.coinCount
                    modelCoinCount = model.getCoinCount();
                    // read model.coinGivenCount
                    modelCoinGivenCount = model.getCoinGivenCount();
                    // read model.price
                    modelPrice = model.getPrice();
                }
                // read String.valueOf(model.coinCount)
                stringValueOfModelCoinCount = java.lang.String.valueOf(modelCoinCount);
                // read DisplayUtils.rmbDisplay(model.price)
                displayUtilsRmbDisplayModelPrice = com.torvaza.yueyue.util.DisplayUtils.rmbDisplay(modelPrice);
        }
        // Both flags lead to the same full rewrite, so setting the model and invalidating have the
        // same effect on the views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, stringValueOfModelCoinCount);
            // The bonus count is passed raw, so promotionText decides the text, including what a
            // count of 0 shows.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.promotionText(this.mboundView2, modelCoinGivenCount);
            TextViewBindingAdapter.setText(this.mboundView3, displayUtilsRmbDisplayModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
