/*
 * Keeps a withdrawal record's seven views in step with one DrawMoneyData.ListBean. setModel and
 * invalidateAll each set a dirty bit under the object lock and request a rebind. executeBindings
 * then takes and clears the bits and reads payType, createTime, yueDiamond, money and reviewStatus
 * from the model once. It turns the two amounts into text through DisplayUtils and hands the int
 * codes to YueBindingAdapter for the icon, the pay type text and the status text. Either bit
 * rewrites all six child views, and fields inside the model are not observed.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.DrawMoneyData;

/**
 * Shows one withdrawal record: bank or Alipay (icon and text), when, the diamonds taken, the money
 * and the review status (pending, paid out, rejected).
 */
public class DrawItemBindingImpl extends DrawItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public DrawItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are reached by position: the root, the pay type icon and five TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DrawItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so model changes are seen only through setModel or invalidateAll.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root so bind can find it again.
        setRootTag(root);
        // Queues the first pass so the row is filled even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit replaces any others, since it alone makes every view be
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a requested rebind has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the model and other ids return false. A value that is not a ListBean makes the
        // cast throw.
        if (5 == variableId) {
            setModel((DrawMoneyData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable DrawMoneyData.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a model set during a running pass
            // still leads to another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules the refresh rather than running it here.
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
            dirtyFlags = mDirtyFlags;
            // Take and clear in one locked step, so requests made during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Read once so all views in a pass describe the same record.
        DrawMoneyData.ListBean Model = mModel;
        int modelPayType = 0;
        String modelCreateTime = null;
        int modelYueDiamond = 0;
        String modelMoney = null;
        int modelReviewStatus = 0;
        String displayUtilsDiamondDisplayModelYueDiamond = null;
        String displayUtilsRmbDisplayModelMoney = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, payType, yueDiamond and reviewStatus stay 0 and createTime
                // and money stay null. These defaults still reach the adapters below.
                if (Model != null) {
                    // read model.payType
                    modelPayType = Model.getPayType();
                    // read model.createTime
                    modelCreateTime = Model.getCreateTime();
                    // read model.yueDiamond
                    modelYueDiamond = Model.getYueDiamond();
                    // read model.money
                    modelMoney = Model.getMoney();
                    // read model.reviewStatus
                    modelReviewStatus = Model.getReviewStatus();
                }


                // read ("-") + (DisplayUtils.diamondDisplay(model.yueDiamond))
                displayUtilsDiamondDisplayModelYueDiamond = ("-") + (com.torvaza.yueyue.util.DisplayUtils.diamondDisplay(modelYueDiamond));

                // read DisplayUtils.rmbDisplay(model.money)
                displayUtilsRmbDisplayModelMoney = com.torvaza.yueyue.util.DisplayUtils.rmbDisplay(modelMoney);
        }
        // Both bits lead to this same full rewrite. The diamond text built above always carries a
        // leading minus sign: if diamondDisplay returned "300", the view would show "-300".
        if ((dirtyFlags & 0x3L) != 0) {

            // The same payType value drives both the icon and its text, so the two change
            // together.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.withdrawPayTypeIv(this.mboundView1, modelPayType);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.withdrawPayTypeTv(this.mboundView2, modelPayType);
            TextViewBindingAdapter.setText(this.mboundView3, modelCreateTime);
            TextViewBindingAdapter.setText(this.mboundView4, displayUtilsDiamondDisplayModelYueDiamond);
            TextViewBindingAdapter.setText(this.mboundView5, displayUtilsRmbDisplayModelMoney);
            // reviewStatus goes to the adapter as a raw int, and the adapter produces the status
            // text.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.reviewStatus(this.mboundView6, modelReviewStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
