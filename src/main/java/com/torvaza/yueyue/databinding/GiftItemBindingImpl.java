/*
 * Shows one gift choice as a row, setting the row's background, a price text and a count text from
 * a gift record. setModel keeps the record and sets bit 0x1, and invalidateAll forces bit 0x2;
 * each asks for a rebind. executeBindings takes and clears the bits, reads the price, count and
 * id, and looks up the background through LotusAction.SelectedItemUtil.getBg using the id. It
 * writes all three results to the views. The dirty word is guarded by the object's lock wherever a
 * method uses it.
 */
package com.torvaza.yueyue.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torvaza.yueyue.api.response.LotusGiftData;
import com.torvaza.yueyue.nim.actions.LotusAction;

public class GiftItemBindingImpl extends GiftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    /**
     * No observed fields exist on the gift record, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public GiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected from the layout into indices 0 to 2, and no included layouts
        // or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes the parent's tvNum, while index 0, the root row, and index 2, the price
        // text, stay private.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Once the views are stored, this queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards a pending 0x1, but 0x2 still makes
                // executeBindings rewrite every view.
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
        // Only id 5 sets the model. Other ids return false, and an object that is not a gift
        // record makes the cast throw ClassCastException.
        if (5 == variableId) {
            setModel((LotusGiftData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LotusGiftData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock lets a later setModel raise a new bit for its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String yueCoinPrice = null;
        Drawable LotusActionSelectedItemUtilGetBgModelGiftId = null;
        String modelGiftId = null;
        int modelGiftCount = 0;
        LotusGiftData Model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the price and id stay null and the count stays 0.
                if (Model != null) {
                    // read model.yueCoinPrice
                    yueCoinPrice = Model.getYueCoinPrice();
                    // read model.giftCount
                    modelGiftCount = Model.getGiftCount();
                    // read model.idz
                    modelGiftId = Model.getIdz();
                }


                // read LotusAction.SelectedItemUtil.getBg(model.idz)
                LotusActionSelectedItemUtilGetBgModelGiftId = LotusAction.SelectedItemUtil.getBg(modelGiftId);
                // read String.valueOf(yueCoinPrice)
                yueCoinPrice = String.valueOf(yueCoinPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, LotusActionSelectedItemUtilGetBgModelGiftId);
            TextViewBindingAdapter.setText(this.mboundView2, yueCoinPrice);
            // The count is turned into text here. For example, a giftCount of 3 shows "3", and a
            // null record shows "0".
            TextViewBindingAdapter.setText(this.tvNum, String.valueOf(modelGiftCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
