/*
 * Connects the act_search layout to a SearchFriendViewModel in both directions. searchEt shows
 * viewModel.searchContentField, and a text watcher writes edits back into it. A LinearLayout is
 * shown or hidden from viewModel.emptyData, an ImageView's clicks call searchClick, and the
 * included top bar binding gets the same model. mDirtyFlags, guarded by the object's lock,
 * collects changes: the field observers set 0x1 and 0x2, setViewModel sets 0x4 and invalidateAll
 * sets 0x8. executeBindings clears those bits, recomputes only the groups whose masks match, then
 * runs the include's bindings.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActSearchBindingImpl extends ActSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one include sits under the root (slot 0) and uses include_common_top; its binding
        // goes to index 4 of the 7-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {4},
            new int[] {R.layout.include_common_top});
        sViewsWithIds = new SparseIntArray();
        // refresh_layout and common_rv are found by id and placed at slots 5 and 6.
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.common_rv, 6);
    }
    // views
    @NonNull
    private final IncludeCommonTopBinding mboundView0;
    /**
     * The root LinearLayout from slot 0; the name mboundView0 belongs to the included binding
     * instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // variables
    private OnClickListenerImpl mViewModelSearchClickAndroidViewViewOnClickListener;
    /**
     * Fires when searchEt's text changes (it is installed in executeBindings) and copies the text
     * into viewModel.searchContentField; if the model or the field is null, the typed text is not
     * stored anywhere.
     */
    private androidx.databinding.InverseBindingListener searchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContentField.get()
            //         is viewModel.searchContentField.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEt);
            // localize variables for thread safety
            // viewModel
            com.torvaza.yueyue.ui.common.SearchFriendViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelSearchContentFieldJavaLangObjectNull = false;
            // viewModel.searchContentField
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContentField = null;
            // viewModel.searchContentField != null
            boolean viewModelSearchContentFieldJavaLangObjectNull1 = false;



            viewModelSearchContentFieldJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSearchContentFieldJavaLangObjectNull) {




                viewModelSearchContentFieldJavaLangObjectNull1 = (viewModel.searchContentField) != (null);
                if (viewModelSearchContentFieldJavaLangObjectNull1) {




                    viewModelSearchContentField = viewModel.searchContentField;

                    // Setting the field notifies this binding and leads to a rebind that writes
                    // the same text back; TextViewBindingAdapter.setText skips text that already
                    // matches, so the round trip ends there.
                    viewModelSearchContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, searchEt at 1, the ImageView at 2, the emptyData
        // LinearLayout at 3, the include at 4 and the id-mapped views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 watches viewModel.searchContentField and id 1 watches
        // viewModel.emptyData, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.searchEt.setTag(null);
        this.mboundView0 = (IncludeCommonTopBinding) bindings[4];
        // Links the include to this binding so that it is rebound as part of this binding's
        // passes.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; the masks 0xd, 0xe and 0xc all contain it, and the
                // text watcher is installed only when it is set. The include is invalidated as
                // well.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.common.SearchFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.common.SearchFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside every mask in executeBindings except the text-watcher check, so a
            // new model refreshes the text, the visibility, the listener and the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContentField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContentField(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContentField, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports; any other
        // property id leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentFieldGet = null;
        java.lang.Boolean viewModelEmptyDataGet = null;
        com.torvaza.yueyue.ui.common.SearchFriendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContentField = null;
        int viewModelEmptyDataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelEmptyDataGetJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmptyData = null;
        boolean viewModelEmptyDataJavaLangObjectNull = false;
        android.view.View.OnClickListener viewModelSearchClickAndroidViewViewOnClickListener = null;

        // The masks choose what to recompute: 0xd is text field, model or full refresh; 0xe is
        // emptyData, model or full refresh; 0xc is model or full refresh.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContentField
                        viewModelSearchContentField = viewModel.searchContentField;
                    }
                    // Moves observer slot 0 to the current field, dropping any field from a
                    // previous model; a null field only unregisters.
                    updateRegistration(0, viewModelSearchContentField);


                    if (viewModelSearchContentField != null) {
                        // read viewModel.searchContentField.get()
                        viewModelSearchContentFieldGet = viewModelSearchContentField.get();
                    }
            }
            // Example: emptyData.set(true) sets 0x2; 0x2 & 0xd and 0x2 & 0xc are both 0, so only
            // the visibility is recomputed, and it comes out VISIBLE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyData
                        viewModelEmptyData = viewModel.emptyData;
                    }
                    updateRegistration(1, viewModelEmptyData);


                    if (viewModelEmptyData != null) {
                        // read viewModel.emptyData.get()
                        viewModelEmptyDataGet = viewModelEmptyData.get();
                    }


                    viewModelEmptyDataGetJavaLangObjectNull = viewModelEmptyDataGet;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get())
                    viewModelEmptyDataJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataGetJavaLangObjectNull);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEmptyDataJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyData.get()) ? View.VISIBLE : View.GONE
                    viewModelEmptyDataJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelEmptyDataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // A null model leaves the listener null, which clears the ImageView's click
                    // handler.
                    if (viewModel != null) {
                        // read (viewModel::searchClick)
                        viewModelSearchClickAndroidViewViewOnClickListener = ((mViewModelSearchClickAndroidViewViewOnClickListener == null) ? (mViewModelSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSearchClickAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The include receives the same model as its title bar variable.
            this.mboundView0.setCommonTitleBar(viewModel);
            this.mboundView2.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView3.setVisibility(viewModelEmptyDataJavaLangObjectNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEt, viewModelSearchContentFieldGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full refresh, because the inverse listener reads mViewModel each
            // time it fires and so stays valid when the model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtandroidTextAttrChanged);
        }
        // Runs the include's pending bindings in this same pass, after its variable was set above.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.common.SearchFriendViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.common.SearchFriendViewModel value) {
            this.value = value;
            // A null model yields null so no listener is installed; otherwise the cached instance
            // is pointed at the new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.searchClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContentField
        flag 1 (0x2L): viewModel.emptyData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.emptyData.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.emptyData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
