/*
 * Binds an ImagePickerModel to three text views by turning its captureClick, selectClick and
 * cancelClick methods into click listeners. Setting the model marks a dirty bit and asks for a
 * rebind. executeBindings later copies and clears the bits under the lock, then reuses or creates
 * the three cached listener objects and installs them. A null model leaves all three listeners
 * null, so the buttons lose their clicks instead of pointing at a stale model. Nothing in the
 * model is observed, so only setImagePickModel or invalidateAll changes the views.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.ui.pops.ImagePickerPopFusion;

/**
 * The picker sheet: [1] captureClick, [2] selectClick, [3] cancelClick of the ImagePickerModel.
 */
public class ImagePickPopBindingImpl extends ImagePickPopBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds the four views by
     * their binding tags alone.
     */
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
    /**
     * Cached so that each rebind reuses one listener per action and only swaps the model it
     * forwards to.
     */
    @Nullable
    private OnClickListenerImpl mImagePickModelCaptureClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mImagePickModelSelectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mImagePickModelCancelClickAndroidViewViewOnClickListener;

    public ImagePickPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the array for the root and the three bound text views, at indices 0 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImagePickPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root, so later bind calls on the same view can find it.
        setRootTag(root);
        // Starts with flag 0x2 set, so the first binding pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x2 alone is enough to pass the
                // 0x3 mask in executeBindings.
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
        // 3: imagePickModel
        if (3 == variableId) {
            setImagePickModel((ImagePickerPopFusion.ImagePickerModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePickModel(@Nullable ImagePickerPopFusion.ImagePickerModel ImagePickModel) {
        this.mImagePickModel = ImagePickModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed. It is set under the lock because executeBindings
            // reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can ever
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a flag set during binding
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImagePickerPopFusion.ImagePickerModel imagePickModel = mImagePickModel;
        android.view.View.OnClickListener imagePickModelCaptureClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imagePickModelSelectClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener imagePickModelCancelClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. For example, a fresh binding
        // with flags 0x2 gives 0x2 & 0x3 = 2, so the listeners are computed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (imagePickModel != null) {
                    // read (imagePickModel)::captureClick
                    imagePickModelCaptureClickAndroidViewViewOnClickListener = (((mImagePickModelCaptureClickAndroidViewViewOnClickListener == null) ? (mImagePickModelCaptureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mImagePickModelCaptureClickAndroidViewViewOnClickListener).setValue(imagePickModel));
                    // read (imagePickModel)::selectClick
                    imagePickModelSelectClickAndroidViewViewOnClickListener = (((mImagePickModelSelectClickAndroidViewViewOnClickListener == null) ? (mImagePickModelSelectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mImagePickModelSelectClickAndroidViewViewOnClickListener).setValue(imagePickModel));
                    // read (imagePickModel)::cancelClick
                    imagePickModelCancelClickAndroidViewViewOnClickListener = (((mImagePickModelCancelClickAndroidViewViewOnClickListener == null) ? (mImagePickModelCancelClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mImagePickModelCancelClickAndroidViewViewOnClickListener).setValue(imagePickModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(imagePickModelCaptureClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(imagePickModelSelectClickAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(imagePickModelCancelClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ImagePickerPopFusion.ImagePickerModel value;
        public OnClickListenerImpl setValue(ImagePickerPopFusion.ImagePickerModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // model before installing the listener.
            this.value.captureClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ImagePickerPopFusion.ImagePickerModel value;
        public OnClickListenerImpl1 setValue(ImagePickerPopFusion.ImagePickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.selectClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ImagePickerPopFusion.ImagePickerModel value;
        public OnClickListenerImpl2 setValue(ImagePickerPopFusion.ImagePickerModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imagePickModel
        flag 1 (0x2L): null
    flag mapping end*/
}
