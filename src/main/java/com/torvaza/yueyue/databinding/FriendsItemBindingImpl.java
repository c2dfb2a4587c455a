/*
 * Binds one follow-list entry to a row of four views: an avatar image, a nickname, a sign line and
 * a follow-status text view. setModel stores the entry and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2; each of them then asks for a rebind. executeBindings later takes and clears those
 * bits, reads the entry's four fields, and pushes them to the views through the app's binding
 * adapters. The bit word mDirtyFlags is the state the methods share, and every method that touches
 * it does so under the object's lock.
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

import com.torvaza.yueyue.api.response.FollowData;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;

public class FriendsItemBindingImpl extends FriendsItemBinding  {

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
     * No field of the entry is observed, so no change event ever marks anything dirty and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public FriendsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array of views found in the layout, indices 0 to 4. The two null
        // tables mean no included layouts and no id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FriendsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 goes to the parent as followTv, while indices 0 to 3 are kept in the private
        // fields below.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        // Each setTag(null) clears the tag a view carried from the layout, after mapBindings has
        // already used it to locate that view.
        this.followTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This runs only after every view field is assigned, so the first bind pass finds all
        // views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, so a pending model bit is dropped. That loses
                // nothing, because 0x2 alone passes the 0x3 test in executeBindings and all views
                // are rewritten.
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
        // Only variable id 5, the model, is accepted; any other id returns false and changes
        // nothing. A value of another type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setModel((FollowData.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FollowData.ListBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits can wait together.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 5 learn of the new model before the views are rebound.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setModel that lands mid-pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAvatar = null;
        String modelSign = null;
        int modelFollowStatus = 0;
        FollowData.ListBean Model = mModel;
        String modelNickname = null;

        // For example, after setModel alone the bits are 0x1, and 0x1 & 0x3 is 1, so the fields
        // are read. After construction the bits are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults, so both text views receive
                // null and followStatus receives 0.
                if (Model != null) {
                    // read model.avatar
                    modelAvatar = Model.getAvatar();
                    // read model.sign
                    modelSign = Model.getSign();
                    // read model.followStatus
                    modelFollowStatus = Model.getFollowStatus();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            YueBindingAdapter.followStatus(this.followTv, modelFollowStatus);
            YueBindingAdapter.setAvatar(this.mboundView1, modelAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, modelNickname);
            TextViewBindingAdapter.setText(this.mboundView3, modelSign);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
