/*
 * Binds a LotusAction.LotusPop model to a layout with a root LinearLayout, a TextView showing
 * currentYueCoinField, a TextView whose clicks call the model's giveSubmit, and the RecyclerView
 * giftRv. setModel sets 0x2, a set() on the observed coin field sets 0x1, and invalidateAll sets
 * 0x4. executeBindings clears those bits, re-reads the coin text for any of them, and rebuilds the
 * click listener only for 0x2 or 0x4.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.nim.actions.LotusAction;

public class PopLotusGiftBindingImpl extends PopLotusGiftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // gift_rv is found by its id and stored at slot 3 of the binding array, which becomes
        // giftRv in the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gift_rv, 3);
    }

    /**
     * Created on the first non-null model and reused afterwards through setValue.
     */
    private OnClickListenerImpl mModelGiveSubmitAndroidViewViewOnClickListener;
    /**
     * -1 keeps everything pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public PopLotusGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 to 2 are the tagged root and TextViews, and 3 is gift_rv from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopLotusGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, used for currentYueCoinField.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the 0x7 and 0x6 masks, so a full invalidation rebinds the
                // coin text and the listener.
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
        // 5 is the id this layout uses for model; other ids return false.
        if (5 == variableId) {
            setModel((LotusAction.LotusPop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LotusAction.LotusPop Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model, which re-reads the coin field and rebuilds the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCurrentYueCoinField((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCurrentYueCoinField(ObservableField<java.lang.String> ModelCurrentYueCoinField, int fieldId) {
        // Only fieldId 0, which ObservableField.set reports, marks the coin text dirty.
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
        // Atomic snapshot and clear, so a change during this pass triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCurrentYueCoinFieldGet = null;
        com.torvaza.yueyue.nim.actions.LotusAction.LotusPop model = mModel;
        com.torvaza.yueyue.databinding.PopLotusGiftBindingImpl.OnClickListenerImpl modelGiveSubmitAndroidViewViewOnClickListener = null;

        // 0x7 covers all three bits, so the coin text is refreshed on a field set, a new model or
        // a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.String> modelCurrentYueCoinField = null;

                if (model != null) {
                    // read model.currentYueCoinField
                    modelCurrentYueCoinField = model.currentYueCoinField;
                }
                // Keeps slot 0 observing the current model's coin field, or unregisters it when
                // the model is null.
                updateRegistration(0, modelCurrentYueCoinField);


                if (modelCurrentYueCoinField != null) {
                    // read model.currentYueCoinField.get()
                    modelCurrentYueCoinFieldGet = modelCurrentYueCoinField.get();
                }
        }
        // 0x6 excludes 0x1, so a coin change alone leaves the listener as it is. For example,
        // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model leaves the listener null, which clears the click handler below.
            if (model != null) {
                // read (model)::giveSubmit
                modelGiveSubmitAndroidViewViewOnClickListener = (((mModelGiveSubmitAndroidViewViewOnClickListener == null) ? (mModelGiveSubmitAndroidViewViewOnClickListener = new com.torvaza.yueyue.databinding.PopLotusGiftBindingImpl.OnClickListenerImpl()) : mModelGiveSubmitAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // mboundView1 shows the coin string, or null when there is no model or field.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelCurrentYueCoinFieldGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(modelGiveSubmitAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards clicks on the submit text to the bound model's giveSubmit.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LotusAction.LotusPop value;
        public OnClickListenerImpl setValue(LotusAction.LotusPop value) {
            this.value = value;
            // Returns null for a null model so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.giveSubmit(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.currentYueCoinField
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
