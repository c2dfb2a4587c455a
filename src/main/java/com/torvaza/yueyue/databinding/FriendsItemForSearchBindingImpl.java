/*
 * Fills a search-result row from one follow-list entry, showing its avatar, nickname and sign.
 * setModel records the entry and sets bit 0x1, and invalidateAll resets the bits to 0x2; both then
 * request a rebind. executeBindings consumes the bits and, when either is set, copies the three
 * fields into the views. All access to the bit word after construction happens inside synchronized
 * blocks on this object.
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

public class FriendsItemForSearchBindingImpl extends FriendsItemForSearchBinding  {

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
     * The entry exposes no observed fields, so this never reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    public FriendsItemForSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 4 is the number of views to collect from the layout, and they land in indices 0 to
        // 3 of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FriendsItemForSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view is handed to the parent; all four are held privately below.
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
        // invalidateAll runs last, after the views are stored, so the first binding can reach each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits with 0x2. This is enough to force a
                // full rewrite, since 0x2 & 0x3 is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; there are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this row knows. Other ids return false, and a non-entry object
        // fails the cast with ClassCastException.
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
            // The OR preserves a 0x2 already waiting from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property 5 observers are told before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset share one lock, so a model set during the pass raises a
            // new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAvatar = null;
        String modelSign = null;
        FollowData.ListBean Model = mModel;
        String modelNickname = null;

        // Whether the pass came from setModel (0x1) or invalidateAll (0x2), masking with 0x3 gives
        // a non-zero value, so the fields are fetched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves all three strings null, and they are passed on unchanged to
                // the avatar and text views.
                if (Model != null) {
                    // read model.avatar
                    modelAvatar = Model.getAvatar();
                    // read model.sign
                    modelSign = Model.getSign();
                    // read model.nickname
                    modelNickname = Model.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
