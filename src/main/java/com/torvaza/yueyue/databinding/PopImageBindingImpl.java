/*
 * Binds an ImagePop model to a layout whose root is the ImageView imageIv, loading the model's
 * imageUrlField into it through ImageViewAdapter.setImageUrl. setImagePop sets bit 0x2, and a
 * set() on the observed imageUrlField sets bit 0x1 through onFieldChange. invalidateAll sets 0x4.
 * executeBindings takes and clears those bits, re-registers the observer and reloads the image
 * whenever any of the bits is present.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.hy.basic.databinding.ImageViewAdapter;
import com.torvaza.yueyue.ui.pops.ImagePop;

public class PopImageBindingImpl extends PopImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PopImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: index 0 is the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, used for imageUrlField.
        super(bindingComponent, root, 1
            , (ImageView) bindings[0]
        );
        this.imageIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x7 mask, so a full invalidation reloads the image.
                mDirtyFlags = 0x4L;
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
        // 4 is the id this layout uses for imagePop; other ids return false.
        if (4 == variableId) {
            setImagePop((ImagePop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagePop(@Nullable ImagePop ImagePop) {
        this.mImagePop = ImagePop;
        synchronized(this) {
            // Bit 0x2 marks a new model, which re-reads imageUrlField from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImagePopImageUrlField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImagePopImageUrlField(ObservableField<java.lang.String> ImagePopImageUrlField, int fieldId) {
        // Only fieldId 0, the whole-value change from ObservableField.set, triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so changes arriving during the pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imagePopImageUrlFieldGet = null;
        com.torvaza.yueyue.ui.pops.ImagePop imagePop = mImagePop;

        // 0x7 covers all three bits, so a field change, a new model and a full invalidation all
        // take this path.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.String> imagePopImageUrlField = null;

                if (imagePop != null) {
                    // read imagePop.imageUrlField
                    imagePopImageUrlField = imagePop.imageUrlField;
                }
                // Tracks the current model's field in slot 0, or unregisters when the model is
                // null.
                updateRegistration(0, imagePopImageUrlField);


                if (imagePopImageUrlField != null) {
                    // read imagePop.imageUrlField.get()
                    imagePopImageUrlFieldGet = imagePopImageUrlField.get();
                }
        }
        // With no model or field, the adapter receives a null url.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewAdapter.setImageUrl(this.imageIv, imagePopImageUrlFieldGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imagePop.imageUrlField
        flag 1 (0x2L): imagePop
        flag 2 (0x4L): null
    flag mapping end*/
}
