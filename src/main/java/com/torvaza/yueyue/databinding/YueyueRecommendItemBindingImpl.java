/*
 * Concrete binding for one recommended-user row. It maps nine views, keeps a dirty-flag word, and
 * on each rebind pushes the model's avatar, nickname, sex, age, country, sign and photo list into
 * them. setModel and invalidateAll set flags and request a rebind. executeBindings takes and
 * clears the flags under the lock, reads every field of the model once, and hands the values to
 * TextViewBindingAdapter or YueBindingAdapter. The sex value drives two views, the badge layout
 * and its icon, and the age is shown as text through String.valueOf. A null model gives null
 * strings and a null photo list, with sex and age of 0, so the age view shows "0".
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.MatchPageData;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;

/**
 * One recommended user: [1] avatar, [2] nickname, [3]-[5] sex badge with age, [6] country,
 * [7] sign, [8] the photo strip (multiLayout).
 */
public class YueyueRecommendItemBindingImpl extends YueyueRecommendItemBinding  {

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
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public YueyueRecommendItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 views. Indices 0 to 7 are held in this class, and index 8 is the photo strip
        // handed to the base class as multiLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private YueyueRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor must receive bindings[8] here, because multiLayout is final in the
        // base class and is used below.
        super(bindingComponent, root, 0
            , (com.torvaza.yueyue.widget.MultiViewLinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // multiLayout is untagged like the other views; this works only because super has already
        // assigned it.
        this.multiLayout.setTag(null);
        setRootTag(root);
        // Sets the all-invalid flag so the first bind pass runs even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. executeBindings treats 0x1 and 0x2 alike
                // through mask 0x3, so the model is still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
            // The cast throws ClassCastException for any other type, while null passes and blanks
            // the row.
            setModel((MatchPageData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MatchPageData.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 5 are told before the rebind is scheduled; the views themselves
        // change only on the bind pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a model set while the views are being written sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        MatchPageData.ListBean model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelNickname = null;
        int modelSex = 0;
        int modelAge = 0;
        java.lang.String stringValueOfModelAge = null;
        java.lang.String modelCountry = null;
        java.lang.String modelSign = null;
        java.util.List<java.lang.String> modelPhotoList = null;

        // Every value is recomputed when either flag is set. For example, after invalidateAll, 0x2
        // & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the reads are skipped. The age then stays 0, and
                // String.valueOf turns it into "0".
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.sex
                    modelSex = model.getSex();
                    // read model.age
                    modelAge = model.getAge();
                    // read model.country
                    modelCountry = model.getCountry();
                    // read model.sign
                    modelSign = model.getSign();
                    // read model.photoList
                    modelPhotoList = model.getPhotoList();
                }
                // read String.valueOf(model.age)
                stringValueOfModelAge = java.lang.String.valueOf(modelAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            YueBindingAdapter.setAvatar(this.mboundView1, modelAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
            // The same sex value feeds both the badge container and, on the next line, its icon.
            YueBindingAdapter.sexLayout(this.mboundView3, modelSex);
            YueBindingAdapter.sexSexImage(this.mboundView4, modelSex);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfModelAge);
            TextViewBindingAdapter.setText(this.mboundView6, modelCountry);
            TextViewBindingAdapter.setText(this.mboundView7, modelSign);
            // The photo list, which may be null, goes straight to the strip through setPicList.
            YueBindingAdapter.setPicList(this.multiLayout, modelPhotoList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
