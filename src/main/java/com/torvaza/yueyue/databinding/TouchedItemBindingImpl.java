/*
 * Writes a TouchedData.ListBean into the touched_item row: the avatar image through
 * YueBindingAdapter.setAvatar, then the nickname and last-contact time as text. setModel and
 * invalidateAll raise bits in mDirtyFlags and schedule a rebind. executeBindings takes and clears
 * the bits and, if either bit is set, re-reads all three getters and writes all three views.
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

import com.torvaza.yueyue.api.response.TouchedData;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;

public class TouchedItemBindingImpl extends TouchedItemBinding  {

    /**
     * The row binds through layout tags alone, with no included layouts and no id-only views.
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
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Nothing is observed, so edits inside the model need another setModel call to show.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every local field id falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    public TouchedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come from the layout's binding tags: the root, the image and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TouchedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll is called after every view field is set, so the first pass has all its
        // target views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 masks in executeBindings treat it the same
                // as the model bit 0x1.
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
        // Only variable id 5, the model, is accepted; passing an object of another type under that
        // id makes the cast throw ClassCastException.
        if (5 == variableId) {
            setModel((TouchedData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TouchedData.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed; the views wait for the
        // scheduled pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared inside the lock, so a setModel that arrives during the view
            // writes marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAvatar = null;
        String modelNickname = null;
        TouchedData.ListBean Model = mModel;
        String modelLastTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three values stay null, and null is still passed to
                // setAvatar and setText rather than the writes being skipped.
                if (Model != null) {
                    // read model.avatar
                    modelAvatar = Model.getAvatar();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                    // read model.lastTime
                    modelLastTime = Model.getLastTime();
                }
        }
        // Avatar, name and the time of the last contact go to views 1 to 3.
        if ((dirtyFlags & 0x3L) != 0) {

            YueBindingAdapter.setAvatar(this.mboundView1, modelAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
            TextViewBindingAdapter.setText(this.mboundView3, modelLastTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
