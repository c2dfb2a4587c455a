/*
 * Renders one AppTaskBean into the four TextViews of task_item: name, description, a "+" reward
 * label and a Done/Go status label. The model is a plain object that is not observed, so only
 * setModel or invalidateAll refresh the row. Both raise a bit in mDirtyFlags and schedule a
 * rebind, and executeBindings consumes the bits and writes all four texts at once.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvaza.yueyue.api.response.MeDetailData;

/**
 * Shows a task's name, description, reward and whether it is done. MeViewModel attaches the row's
 * click through the adapter's item listener.
 */
public class TaskItemBindingImpl extends TaskItemBinding  {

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

    public TaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, the root and four text views, from the layout's binding
        // tags; no id-only views are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in the model is registered as observable.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; either this bit or the model bit 0x1 triggers the
                // same full write.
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
        // Variable id 5 is the model; any other id is rejected with false, so a caller can tell
        // this binding does not hold that variable.
        if (5 == variableId) {
            setModel((MeDetailData.AppTaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MeDetailData.AppTaskBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5, the model, changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setModel that races with this
            // pass raises fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeDetailData.AppTaskBean Model = mModel;
        String modelTaskName = null;
        String modelTaskDesc = null;
        int modelRewardCount = 0;
        int modelFinishStatus = 0;
        String modelRewardCountString = null;
        String modelFinishStatusInt1DoneGo = null;

        // Both flags share the mask 0x3, so any pending change recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both texts null and both ints 0.
                if (Model != null) {
                    // read model.taskName
                    modelTaskName = Model.getTaskName();
                    // read model.taskDesc
                    modelTaskDesc = Model.getTaskDesc();
                    // read model.rewardCount
                    modelRewardCount = Model.getRewardCount();
                    // read model.finishStatus
                    modelFinishStatus = Model.getFinishStatus();
                }


                // read ("+") + (model.rewardCount)
                modelRewardCountString = ("+") + (modelRewardCount);

                // read model.finishStatus == 1 ? "Done" : "Go"
                modelFinishStatusInt1DoneGo = ((modelFinishStatus) == (1)) ? ("Done") : ("Go");
        }
        // Example: rewardCount 20 and finishStatus 1 give "+20" and "Done". A null model gives
        // "+0" and "Go", since 0 is not 1; any status other than 1 also shows "Go".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelTaskName);
            TextViewBindingAdapter.setText(this.mboundView2, modelTaskDesc);
            TextViewBindingAdapter.setText(this.mboundView3, modelRewardCountString);
            TextViewBindingAdapter.setText(this.mboundView4, modelFinishStatusInt1DoneGo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
