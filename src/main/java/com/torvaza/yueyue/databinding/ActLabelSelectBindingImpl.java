/*
 * Connects the label-selection layout to a LabelSelectViewModel. The static tables tell
 * mapBindings how to fill a seven-slot view array: an included top-bar layout goes in slot 3,
 * inside the LinearLayout in slot 1, and three FlowLayouts are found by id in slots 4 to 6.
 * Setting the view model marks bit 0x1 dirty and asks for a rebind. executeBindings later takes
 * the dirty bits, hands the view model to the included top bar and wires the "save" TextView's
 * click to the view model's onClick. The included binding is invalidated, checked for pending work
 * and executed together with this one, and it gets the same lifecycle owner.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActLabelSelectBindingImpl extends ActLabelSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 7 entries, matching the 7 slots passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view at index 1, and its binding is stored at index 3 of the
        // bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"include_common_top"},
            new int[] {3},
            new int[] {R.layout.include_common_top});
        // These views are located only by id; their indexes 4, 5 and 6 are the slots read back in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friend_tag, 4);
        sViewsWithIds.put(R.id.language_tag, 5);
        sViewsWithIds.put(R.id.hobbit_tag, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    public ActLabelSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns a 7-entry array indexed as described by the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActLabelSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. The FlowLayouts go to the superclass in the order 4, 6, 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.internal.FlowLayout) bindings[4]
            , (com.google.android.material.internal.FlowLayout) bindings[6]
            , (com.google.android.material.internal.FlowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[3];
        // Registers the included binding as a child of this one, so it is driven through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Unlike the other views, slot 2 is given the tag "save" rather than cleared.
        this.mboundView2.setTag("save");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so either
                // this bit or the view-model bit triggers a rebind.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated as well, or its views would keep stale values.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or if the included binding still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.login.LabelSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.login.LabelSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so its lifecycle-aware bindings follow this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no observable fields are registered (local field count 0), so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so anything dirtied while the views update
        // is left for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torvaza.yueyue.ui.login.LabelSelectViewModel viewModel = mViewModel;
        // viewModel::onClick
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With a null view model the listener stays null, and the save view's click handler is
            // cleared below.
            if (viewModelJavaLangObjectNull) {


                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The top bar receives the view model even when it is null.
            this.mboundView11.setCommonTitleBar(viewModel);
            this.mboundView2.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        // Runs the child's pending bindings after this pass has pushed the view model into it.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.login.LabelSelectViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.login.LabelSelectViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller clear the click handler instead of
            // installing one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to whichever view model was last passed to setValue.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
