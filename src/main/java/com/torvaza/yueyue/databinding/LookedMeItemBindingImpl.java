/*
 * Binds one visitor row. The constructor maps five views, stores them, clears their tags and marks
 * everything dirty. setModel or invalidateAll raise a bit and schedule a rebind. executeBindings
 * reads avatar, nickname, last visit time and look count from the model, formats the last two with
 * DisplayUtils, and writes all four views. No observable fields are registered, so only a new
 * model or a full invalidate triggers a rebind.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.LookedMeData;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;
import com.torvaza.yueyue.util.DisplayUtils;

public class LookedMeItemBindingImpl extends LookedMeItemBinding  {

    /**
     * Both are null because the layout has no include and no id-only views, so mapBindings finds
     * every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public LookedMeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, avatar, name, visit time and count, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LookedMeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The name view in slot 2 goes to the base class as whoTv, so it has no private field
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // whoTv was assigned by the super constructor, so only its tag is cleared here.
        this.whoTv.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no includes, this binding's own flags are the only source of pending work.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the model variable; any other id is refused with false.
        if (5 == variableId) {
            setModel((LookedMeData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LookedMeData.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 5 are notified before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setModel from being
            // lost; it raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        String modelAvatar = null;
        // These defaults stand when the model is null: DisplayUtils then receives a count of 0 and
        // a null time, and the views get null text.
        int modelLookCount = 0;
        String LookCountDisplayUtilsLookCountModelLookCount = null;
        String modelNickname = null;
        LookedMeData.ListBean Model = mModel;
        String modelLastTime = null;
        String RecentVisitDisplayUtilsRecentVisitModelLastTime = null;

        // Either bit triggers the same work. A new model (0x1) or a full invalidate (0x2)
        // recomputes all four values, since each depends only on the model.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the defaults in place instead of throwing, so clearing the
                // row's model still binds.
                if (Model != null) {
                    // read model.avatar
                    modelAvatar = Model.getAvatar();
                    // read model.lookCount
                    modelLookCount = Model.getLookCount();
                    // read model.lastTime
                    modelLastTime = Model.getLastTime();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                }


                // read DisplayUtils.lookCount(model.lookCount)
                LookCountDisplayUtilsLookCountModelLookCount = DisplayUtils.lookCount(modelLookCount);
                // read DisplayUtils.recentVisit(model.lastTime)
                RecentVisitDisplayUtilsRecentVisitModelLastTime = DisplayUtils.recentVisit(modelLastTime);
        }
        // Avatar, name (whoTv), visit time and count go to views 1 to 4.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the app's own adapter, which also receives null when there
            // is no model.
            YueBindingAdapter.setAvatar(this.mboundView1, modelAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, RecentVisitDisplayUtilsRecentVisitModelLastTime);
            TextViewBindingAdapter.setText(this.mboundView4, LookCountDisplayUtilsLookCountModelLookCount);
            // The nickname goes into whoTv, the view the base class exposes.
            TextViewBindingAdapter.setText(this.whoTv, modelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
