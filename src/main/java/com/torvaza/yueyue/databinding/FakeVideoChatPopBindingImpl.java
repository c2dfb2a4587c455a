/*
 * Keeps the views of fake_video_chat_pop in step with one FakeVideoChatPop object. Setting that
 * object, or a change to one of its three ObservableField strings, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later reads only the fields whose bits are set and pushes
 * them into the avatar image and two text views. It also points the button and close views at
 * listeners that forward taps to the current object. Every read and write of the flags happens
 * inside synchronized(this), so a setter or observable callback cannot lose a bit while
 * executeBindings takes its snapshot.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

/**
 * Pushes FakeVideoChatPop's fields into fake_video_chat_pop: [1] avatar, [2] nickname, [3] tip,
 * [4] button (buttonClick), [5] close (closeClick); fake_layout is found by id.
 */
public class FakeVideoChatPopBindingImpl extends FakeVideoChatPopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the bindings array is reserved for the view with id fake_layout, which the
        // superclass receives as its LinearLayout. Slots 0 to 5 are the root and the five bound
        // views.
        sViewsWithIds.put(R.id.fake_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    // listeners
    private OnClickListenerImpl mFakeVideoChatPopButtonClickAndroidViewViewOnClickListener;
    /**
     * One listener object per action is created lazily on the first bind that has a pop. Later
     * binds re-point the same object with setValue, so a new pop does not allocate new listeners.
     */
    private OnClickListenerImpl1 mFakeVideoChatPopCloseClickAndroidViewViewOnClickListener;

    public FakeVideoChatPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one for each of the six bound views plus fake_layout, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FakeVideoChatPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: avatarUrl (0), nickNameField (1), contentField (2).
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        setRootTag(root);
        // The field initializer gives mDirtyFlags all ones, but this call overwrites it with 0x10
        // before any pass runs. As a result, the first pass updates every view even before a
        // FakeVideoChatPop has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and appears in every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x18). On its own it forces every read and every view update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone observable-field bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false so the caller can tell this layout has no such variable. For
        // id 2 the value is cast without a check, so an object of another type throws
        // ClassCastException.
        boolean variableSet = true;
        // 2 is the binding id of fakeVideoChatPop
        if (2 == variableId) {
            setFakeVideoChatPop((com.torvaza.yueyue.ui.pops.FakeVideoChatPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFakeVideoChatPop(@Nullable com.torvaza.yueyue.ui.pops.FakeVideoChatPop FakeVideoChatPop) {
        // The object is stored before the flag is set so that the pass scheduled below reads it.
        // 0x8 lies in all four masks, so a new pop refreshes every view and re-registers all three
        // observable fields.
        this.mFakeVideoChatPop = FakeVideoChatPop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that variable 2 changed, and
        // requestRebind then schedules executeBindings to apply the new bits.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // avatarUrl, 1 is nickNameField and 2 is contentField, each mapped to its own dirty bit.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeField(0x1L, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
        }
        return false;
    }
    private boolean onChangeField(long flag, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true. Any other id leaves the flags
        // untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated then sets a fresh bit and triggers another pass, instead of
            // being wiped by a later clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrlGet = null;
        java.lang.String nickNameFieldGet = null;
        java.lang.String contentFieldGet = null;
        com.torvaza.yueyue.ui.pops.FakeVideoChatPop fakeVideoChatPop = mFakeVideoChatPop;
        OnClickListenerImpl buttonClickListener = null;
        OnClickListenerImpl1 closeClickListener = null;

        // 0x1f is the union of all five bits. Example: if only nickNameField changed, dirtyFlags
        // is 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, and 0x2 & 0x18 is 0, so only the nickname block
        // runs.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> avatarUrl = null;
                    if (fakeVideoChatPop != null) {
                        // read fakeVideoChatPop.avatarUrl
                        avatarUrl = fakeVideoChatPop.avatarUrl;
                    }
                    // Slot 0 is pointed at the current avatarUrl even when it is null, so later
                    // changes to that field reach onFieldChange with localFieldId 0. With no pop,
                    // avatarUrlGet stays null.
                    updateRegistration(0, avatarUrl);
                    if (avatarUrl != null) {
                        avatarUrlGet = avatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> nickNameField = null;
                    if (fakeVideoChatPop != null) {
                        // read fakeVideoChatPop.nickNameField
                        nickNameField = fakeVideoChatPop.nickNameField;
                    }
                    updateRegistration(1, nickNameField);
                    if (nickNameField != null) {
                        nickNameFieldGet = nickNameField.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> contentField = null;
                    if (fakeVideoChatPop != null) {
                        // read fakeVideoChatPop.contentField
                        contentField = fakeVideoChatPop.contentField;
                    }
                    updateRegistration(2, contentField);
                    if (contentField != null) {
                        contentFieldGet = contentField.get();
                    }
            }
            // The listeners depend only on the pop object, so they are rebuilt on the 0x8 or 0x10
            // bit and not when a text field changes. With a null pop both listeners stay null.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (fakeVideoChatPop != null) {
                        // read fakeVideoChatPop::buttonClick
                        buttonClickListener = (((mFakeVideoChatPopButtonClickAndroidViewViewOnClickListener == null) ? (mFakeVideoChatPopButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFakeVideoChatPopButtonClickAndroidViewViewOnClickListener).setValue(fakeVideoChatPop));
                        // read fakeVideoChatPop::closeClick
                        closeClickListener = (((mFakeVideoChatPopCloseClickAndroidViewViewOnClickListener == null) ? (mFakeVideoChatPopCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFakeVideoChatPopCloseClickAndroidViewViewOnClickListener).setValue(fakeVideoChatPop));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives null when there is no pop, no avatarUrl or no value in it. What the image
            // shows then is decided by YueBindingAdapter.setAvatar.
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setAvatar(this.mboundView1, avatarUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nickNameFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentFieldGet);
        }
        // With a null pop both calls pass null, which leaves taps on the button and close views
        // without a handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView4.setOnClickListener(buttonClickListener);
            this.mboundView5.setOnClickListener(closeClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.pops.FakeVideoChatPop value;
        /**
         * The listener keeps the pop it was last given, and onClick forwards to that pop.
         */
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.pops.FakeVideoChatPop value) {
            this.value = value;
            // Returning null instead of this lets executeBindings hand setOnClickListener no
            // listener at all when there is no pop to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to buttonClick on the pop recorded by the last setValue.
            value.buttonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.pops.FakeVideoChatPop value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.pops.FakeVideoChatPop value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to closeClick on the pop recorded by the last setValue.
            value.closeClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fakeVideoChatPop.avatarUrl
        flag 1 (0x2L): fakeVideoChatPop.nickNameField
        flag 2 (0x4L): fakeVideoChatPop.contentField
        flag 3 (0x8L): fakeVideoChatPop
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
