/*
 * Keeps the real_video_chat_pop views in step with a RealVideoChatPop. Setting the pop, or a
 * change in one of its four observable fields, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields and writes
 * them to their views. Each observable field is registered under its own local id, so
 * onFieldChange can map a field's change notice back to its bit. The two click listeners are
 * cached objects that are pointed at the current pop each time the pop itself is rebound.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

/**
 * Pushes RealVideoChatPop's fields into real_video_chat_pop: [1] avatar, [2] nickname, [3] sex
 * icon, [4] tip, [5] button (buttonClick), [6] close (closeClick); real_layout is found by id.
 */
public class RealVideoChatPopBindingImpl extends RealVideoChatPopBinding  {

    /**
     * No included layouts are bound, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go here; real_layout takes slot 7 of the
        // bindings array, just after the seven tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.real_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mRealVideoChatPopButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mRealVideoChatPopCloseClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 8 slots: slots 0 to 6 come from the layout's
     * binding tags, and slot 7 comes from the id map above.
     */
    public RealVideoChatPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealVideoChatPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: avatarUrl (0), nickNameField (1), contentField (2), sexField (3).
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each view's binding tag has already served to locate it, so the tag is cleared once the
        // view is captured.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // invalidateAll runs last so that the first pass happens only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 is the full-refresh bit, and every mask
                // in executeBindings includes it, so one pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change was recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the binding id of realVideoChatPop
        if (7 == variableId) {
            setRealVideoChatPop((com.torvaza.yueyue.ui.pops.RealVideoChatPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRealVideoChatPop(@Nullable com.torvaza.yueyue.ui.pops.RealVideoChatPop RealVideoChatPop) {
        // Bit 0x10 appears in every mask in executeBindings, so a new pop, or null, makes the next
        // pass re-read all four observables and rebuild both listeners.
        this.mRealVideoChatPop = RealVideoChatPop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its realVideoChatPop property changed; the views
        // wait for the scheduled pass.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 avatarUrl, 1
        // nickNameField, 2 contentField, 3 sexField. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // ObservableField reports a change of its value with field id 0, so only that notice
        // dirties the bit; any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one synchronized step, so a change that arrives
        // while views are being written sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrlGet = null;
        java.lang.String nickNameFieldGet = null;
        java.lang.String contentFieldGet = null;
        int sexFieldGetServerValue = 0;
        com.torvaza.yueyue.ui.pops.RealVideoChatPop realVideoChatPop = mRealVideoChatPop;
        OnClickListenerImpl buttonClickListener = null;
        OnClickListenerImpl1 closeClickListener = null;

        // 0x3f covers all six flags; when none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask combines the field's own bit with 0x10 (new pop) and 0x20 (full refresh).
            // For example, if only avatarUrl changed, the flags are 0x01: 0x01 & 0x31 is non-zero
            // but 0x01 & 0x32 is zero, so only the avatar is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> avatarUrl = null;
                    if (realVideoChatPop != null) {
                        // read realVideoChatPop.avatarUrl
                        avatarUrl = realVideoChatPop.avatarUrl;
                    }
                    // Registration happens even when avatarUrl is null, which drops any listener
                    // left on the previous pop's field, so that field no longer dirties this
                    // binding.
                    updateRegistration(0, avatarUrl);
                    if (avatarUrl != null) {
                        avatarUrlGet = avatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nickNameField = null;
                    if (realVideoChatPop != null) {
                        // read realVideoChatPop.nickNameField
                        nickNameField = realVideoChatPop.nickNameField;
                    }
                    updateRegistration(1, nickNameField);
                    if (nickNameField != null) {
                        nickNameFieldGet = nickNameField.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> contentField = null;
                    if (realVideoChatPop != null) {
                        // read realVideoChatPop.contentField
                        contentField = realVideoChatPop.contentField;
                    }
                    updateRegistration(2, contentField);
                    if (contentField != null) {
                        contentFieldGet = contentField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.databinding.ObservableField<com.torvaza.yueyue.enums.Sex> sexField = null;
                    com.torvaza.yueyue.enums.Sex sexFieldGet = null;
                    if (realVideoChatPop != null) {
                        // read realVideoChatPop.sexField
                        sexField = realVideoChatPop.sexField;
                    }
                    updateRegistration(3, sexField);
                    if (sexField != null) {
                        sexFieldGet = sexField.get();
                    }
                    // If the sex field or its value is missing, sexFieldGetServerValue stays 0,
                    // and that 0 is what sexSexImage receives.
                    if (sexFieldGet != null) {
                        // read realVideoChatPop.sexField.get().serverValue
                        sexFieldGetServerValue = sexFieldGet.getServerValue();
                    }
            }
            // The listeners depend only on the pop object, not on its fields, so they are rebuilt
            // only for bits 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                    // With a null pop both listeners stay null, so the views below have their
                    // click listeners removed. Otherwise the cached listener objects are reused
                    // and repointed through setValue.
                    if (realVideoChatPop != null) {
                        // read realVideoChatPop::buttonClick
                        buttonClickListener = (((mRealVideoChatPopButtonClickAndroidViewViewOnClickListener == null) ? (mRealVideoChatPopButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRealVideoChatPopButtonClickAndroidViewViewOnClickListener).setValue(realVideoChatPop));
                        // read realVideoChatPop::closeClick
                        closeClickListener = (((mRealVideoChatPopCloseClickAndroidViewViewOnClickListener == null) ? (mRealVideoChatPopCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRealVideoChatPopCloseClickAndroidViewViewOnClickListener).setValue(realVideoChatPop));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // The writes reuse the read phase's masks, so a view is touched only when its input
            // may have changed.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setAvatar(this.mboundView1, avatarUrlGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickNameFieldGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.torvaza.yueyue.ui.support.YueBindingAdapter.sexSexImage(this.mboundView3, sexFieldGetServerValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contentFieldGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both listeners share the 0x30 mask, so they are always replaced together.
            this.mboundView5.setOnClickListener(buttonClickListener);
            this.mboundView6.setOnClickListener(closeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * value is the pop this listener forwards clicks to; setValue overwrites it on each rebind
         * of the pop.
         */
        private com.torvaza.yueyue.ui.pops.RealVideoChatPop value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.pops.RealVideoChatPop value) {
            this.value = value;
            // Returning null for a null pop lets the caller pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This listener is attached to a view only when setValue returned it, and that happens
            // only for a non-null pop.
            value.buttonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.pops.RealVideoChatPop value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.pops.RealVideoChatPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the close view's click to the pop's closeClick, under the same attachment
            // rule as the button listener.
            value.closeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realVideoChatPop.avatarUrl
        flag 1 (0x2L): realVideoChatPop.nickNameField
        flag 2 (0x4L): realVideoChatPop.contentField
        flag 3 (0x8L): realVideoChatPop.sexField
        flag 4 (0x10L): realVideoChatPop
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
