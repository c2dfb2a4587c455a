/*
 * Concrete binding for act_notification: it wires the back image's click to
 * NotificationViewModel.handleBack. The constructor maps six views, passes five to the base class
 * and keeps the root LinearLayout, then schedules a first pass. Bit 0x1 marks a new view model and
 * 0x2 marks invalidateAll; executeBindings rebinds the listener when either is set. No observable
 * fields are registered, so setViewModel and invalidateAll are the only triggers.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.settings.NotificationViewModel;
import com.torvaza.yueyue.widget.SmoothCheckBox;

public class ActNotificationBindingImpl extends ActNotificationBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts these views in slots 2 to 5 to match the constructor's casts; the root (slot 0) and
        // ivLeft (slot 1) need no entry here.
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.receive_check_btn, 3);
        sViewsWithIds.put(R.id.strange_check_btn, 4);
        sViewsWithIds.put(R.id.audio_video_check_btn, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mHandleBackClickListener;

    public ActNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (SmoothCheckBox) bindings[5]
            , (ImageView) bindings[1]
            , (SmoothCheckBox) bindings[3]
            , (SmoothCheckBox) bindings[4]
            , (RelativeLayout) bindings[2]
            );
        // Only ivLeft and the root have their tags cleared; the check boxes and title bar keep
        // theirs.
        this.ivLeft.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation rewires the click
                // listener.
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
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is also inside 0x3, so a new view model replaces the back listener on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelHandleBackClickAndroidViewViewNotificationViewModelHandleBackClick1 = null;

        // With a null view model the listener stays null, and ivLeft loses its click handler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::handleBack
                    viewModelHandleBackClickAndroidViewViewNotificationViewModelHandleBackClick1 = (((mHandleBackClickListener == null) ? (mHandleBackClickListener = new OnClickListenerImpl()) : mHandleBackClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivLeft.setOnClickListener(viewModelHandleBackClickAndroidViewViewNotificationViewModelHandleBackClick1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that handles the back click. setValue returns null for null, so ivLeft
         * gets no listener instead of one that would fail in onClick.
         */
        private com.torvaza.yueyue.ui.settings.NotificationViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.settings.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.handleBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
