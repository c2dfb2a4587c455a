/*
 * Keeps the five views of a coin package row in step with one CoinBuyItemData. setModel and
 * invalidateAll each set a bit in mDirtyFlags under the object lock and then request a rebind. The
 * later executeBindings pass takes and clears those bits, reads idz, coinCount, coinGivenCount and
 * price from the model once, and writes the root background, coin text, promotion image, promotion
 * text and price text. Either bit rewrites all five views. No field of the model is observed, so
 * edits to a model that is already set appear only after setModel or invalidateAll runs again.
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
 * Shows a coin package: coins, bonus coins (hidden when there are none) and price; the root's border
 * comes from WalletCoinViewModel.SelectedItemUtil.getBg, so the chosen package is outlined in blue.
 */
public class CoinBuyItemBindingImpl extends CoinBuyItemBinding  {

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
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CoinBuyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five bound views by position, since there are no included layouts
        // and no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CoinBuyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing inside the model is watched for changes, which is why
        // onFieldChange below returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the view carried in the inflated layout once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass so the views are filled even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, because 0x2 alone already
                // makes executeBindings rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a bit is set, that is, a rebind was requested but executeBindings has not
            // yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout takes. A value that is not a CoinBuyItemData makes
        // the cast throw ClassCastException, and any other id returns false.
        if (5 == variableId) {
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
            // If a running pass has already taken the flags, a bit set here survives under the
            // shared lock and causes another pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed. The views themselves update
        // only in the scheduled rebind.
        notifyPropertyChanged(5);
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
            // Reading and zeroing the flags in one locked step keeps any request that arrives
            // during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass comes from the same model, even if setModel
        // swaps it meanwhile.
        CoinBuyItemData Model = mModel;
        String modelIdz = null;
        int modelCoinCount = 0;
        int modelCoinGivenCount = 0;
        String modelPrice = null;
        android.graphics.drawable.Drawable walletCoinViewModelSelectedItemUtilGetBgModelIdz = null;
        String modelCoinCountString = null;
        String displayUtilsRmbDisplayModelPrice = null;

        // Mask 0x3 covers both the model bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: idz and price are null and
                // both counts are 0. The coin text then reads "0", and getBg and rmbDisplay
                // receive null.
                if (Model != null) {
                    // read model.idz
                    modelIdz = Model.getIdz();
                    // read model.coinCount
                    modelCoinCount = Model.getCoinCount();
                    // read model.coinGivenCount
                    modelCoinGivenCount = Model.getCoinGivenCount();
                    // read model.price
                    modelPrice = Model.getPrice();
                }


                // read WalletCoinViewModel.SelectedItemUtil.getBg(model.idz)
                walletCoinViewModelSelectedItemUtilGetBgModelIdz = com.torvaza.yueyue.ui.me.WalletCoinViewModel.SelectedItemUtil.getBg(modelIdz);

                // read String.valueOf(model.coinCount)
                modelCoinCountString = String.valueOf(modelCoinCount);

                // read DisplayUtils.rmbDisplay(model.price)
                displayUtilsRmbDisplayModelPrice = com.torvaza.yueyue.util.DisplayUtils.rmbDisplay(modelPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, walletCoinViewModelSelectedItemUtilGetBgModelIdz);
            TextViewBindingAdapter.setText(this.mboundView1, modelCoinCountString);
            // Both promotion adapters get the raw bonus count, so what a count of 0 shows is
            // decided inside YueBindingAdapter.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.promotionImage(this.mboundView2, modelCoinGivenCount);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.promotionText(this.mboundView3, modelCoinGivenCount);
            TextViewBindingAdapter.setText(this.mboundView4, displayUtilsRmbDisplayModelPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
