/*
 * Binds ChatViewModel's observable fields and click handlers to the chat layout's views. Setting
 * the model, or a change to one of six observed ObservableFields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views that depend on them. Bits 0 to 5 mark single fields, bit 6 the model and bit 7 a
 * full invalidate, so each block tests its own bit plus 0xc0 and reruns when the model is
 * replaced. Four reusable listener objects forward clicks to whichever model is current.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class FragmentChatBindingImpl extends FragmentChatBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills. Slots 10 to 14 are
        // views found only by id, and the constructor reads slots 0 to 9 for the views with bound
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_close, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recommend_rv, 13);
        sViewsWithIds.put(R.id.session_rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * bindings[1]; executeBindings gives it the searchClick listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * bindings[2]; receives the friendsClick listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * bindings[6]; its visibility follows viewModel.showRecommend.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * bindings[7]; receives the onRecommendClose listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * bindings[8]; its visibility follows viewModel.showEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * bindings[9]; receives the model's onClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnRecommendCloseAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, one per click handler. Each is created on the first bind with a
     * non-null model and then reused, with only its model swapped.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSearchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelFriendsClickAndroidViewViewOnClickListener;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, which covers slots 0 to 14 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, matching cases 0 to 5 of onFieldChange. The eight parent views are
        // passed in the parent constructor's parameter order, so ivClose is slot 11 and llClose
        // slot 10, as mapped in sViewsWithIds.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already found this view, so its lookup tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        // Unlike every other bound view, this one is given a fixed tag string instead of null.
        this.mboundView9.setTag("chat_empty_action");
        this.multiportDescLabel.setTag(null);
        this.multiportNotifyBar.setTag(null);
        this.statusDescLabel.setTag(null);
        // Tags the root with this binding so the binding can be fetched from the view later.
        setRootTag(root);
        // Marks everything dirty, so the first rebind sets every view even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidateAll bit. Every mask tested in executeBindings contains
                // 0x80 (0xff, or 0xc0 plus one field bit), so this one bit refreshes every view,
                // and it overwrites rather than ORs into the flags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, setViewModel or onFieldChange, means some
            // view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the viewModel variable
        if (10 == variableId) {
            // The cast throws ClassCastException for a non-ChatViewModel; null is accepted and
            // clears the model.
            setViewModel((com.torvaza.yueyue.ui.main.ChatViewModel) variable);
        }
        else {
            // An unknown id is reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x40, so the next executeBindings rereads every field
     * and re-registers observers on the new model. notifyPropertyChanged(10) tells this binding's
     * own listeners that viewModel changed.
     */
    public void setViewModel(@Nullable com.torvaza.yueyue.ui.main.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N
        // handles the ObservableField registered at slot N. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMultiClientField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRecommend((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMultiClientBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBarField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowStatusBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelMultiClientField(androidx.databinding.ObservableField<java.lang.String> ViewModelMultiClientField, int fieldId) {
        // Returning true tells the base class to schedule a rebind; 0x1 is flag 0, the
        // multiClientField text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) drives mboundView8's visibility.
     */
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) drives mboundView6's visibility.
     */
    private boolean onChangeViewModelShowRecommend(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) drives multiportNotifyBar's visibility.
     */
    private boolean onChangeViewModelShowMultiClientBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMultiClientBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) drives statusDescLabel's text.
     */
    private boolean onChangeViewModelStatusBarField(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusBarField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) drives statusDescLabel's visibility, so that label has two independent flags
     * and each can update alone.
     */
    private boolean onChangeViewModelShowStatusBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives during the view
        // updates sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local is computed and applied under the same mask. With a null model or field,
        // texts stay null and Boolean-driven views become GONE.
        java.lang.String viewModelMultiClientFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMultiClientField = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGetBooleanTrueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetBooleanTrueViewVISIBLEViewGONE = 0;
        // Reads the model once, so the whole pass uses one reference even if setViewModel runs
        // meanwhile.
        com.torvaza.yueyue.ui.main.ChatViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStatusBar = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = false;
        java.lang.Boolean viewModelShowMultiClientBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGet = false;
        java.lang.String viewModelStatusBarFieldGet = null;
        com.torvaza.yueyue.databinding.FragmentChatBindingImpl.OnClickListenerImpl3 viewModelFriendsClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGetBooleanTrueViewVISIBLEViewGON = 0;
        com.torvaza.yueyue.databinding.FragmentChatBindingImpl.OnClickListenerImpl1 viewModelSearchClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusBarField = null;
        java.lang.Boolean viewModelShowStatusBarGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGetBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowRecommendGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGet = false;
        com.torvaza.yueyue.databinding.FragmentChatBindingImpl.OnClickListenerImpl viewModelOnRecommendCloseAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowRecommend = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMultiClientBar = null;
        com.torvaza.yueyue.databinding.FragmentChatBindingImpl.OnClickListenerImpl2 viewModelOnClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight flag bits; the branch bits above them are only added inside this
        // method.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is field bit 0x1 plus the model and invalidate bits. For example, after
            // setViewModel dirtyFlags is 0x40, and 0x40 & 0xc1 is nonzero, so the text is
            // recomputed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.multiClientField
                        viewModelMultiClientField = viewModel.multiClientField;
                    }
                    // Points slot 0 at the current field object, so a replaced model's old field
                    // stops driving this binding.
                    updateRegistration(0, viewModelMultiClientField);


                    if (viewModelMultiClientField != null) {
                        // read viewModel.multiClientField.get()
                        viewModelMultiClientFieldGet = viewModelMultiClientField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(1, viewModelShowEmpty);


                    // safeUnbox below turns a null Boolean, from a missing model, field or value,
                    // into false, which hides the view.
                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGet = viewModelShowEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc4 is the showRecommend bit 0x4 plus 0xc0.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRecommend
                        viewModelShowRecommend = viewModel.showRecommend;
                    }
                    updateRegistration(2, viewModelShowRecommend);


                    if (viewModelShowRecommend != null) {
                        // read viewModel.showRecommend.get()
                        viewModelShowRecommendGet = viewModelShowRecommend.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRecommend.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRecommendGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRecommend.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 is the showMultiClientBar bit 0x8 plus 0xc0.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMultiClientBar
                        viewModelShowMultiClientBar = viewModel.showMultiClientBar;
                    }
                    updateRegistration(3, viewModelShowMultiClientBar);


                    if (viewModelShowMultiClientBar != null) {
                        // read viewModel.showMultiClientBar.get()
                        viewModelShowMultiClientBarGet = viewModelShowMultiClientBar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMultiClientBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMultiClientBarGet);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMultiClientBar.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGetBooleanTrueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is the statusBarField bit 0x10 plus 0xc0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusBarField
                        viewModelStatusBarField = viewModel.statusBarField;
                    }
                    updateRegistration(4, viewModelStatusBarField);


                    if (viewModelStatusBarField != null) {
                        // read viewModel.statusBarField.get()
                        viewModelStatusBarFieldGet = viewModelStatusBarField.get();
                    }
            }
            // 0xe0 is the showStatusBar bit 0x20 plus 0xc0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatusBar
                        viewModelShowStatusBar = viewModel.showStatusBar;
                    }
                    updateRegistration(5, viewModelShowStatusBar);


                    if (viewModelShowStatusBar != null) {
                        // read viewModel.showStatusBar.get()
                        viewModelShowStatusBarGet = viewModelShowStatusBar.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStatusBar.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatusBarGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStatusBar.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGetBooleanTrueViewVISIBLEViewGON = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners depend only on the model reference, so they are refreshed only for a new model
        // or a full invalidate.
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null model clears all four click listeners, so the views end up with none
            // attached.
            if (viewModel == null) {
                viewModelOnRecommendCloseAndroidViewViewOnClickListener = null;
                viewModelSearchClickAndroidViewViewOnClickListener = null;
                viewModelOnClickAndroidViewViewOnClickListener = null;
                viewModelFriendsClickAndroidViewViewOnClickListener = null;
            } else {
                // Creates each listener once and afterwards only retargets it to the current
                // model.
                if (mViewModelOnRecommendCloseAndroidViewViewOnClickListener == null) {
                    mViewModelOnRecommendCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same listener for a non-null model, so the cached instance
                // is what gets attached.
                viewModelOnRecommendCloseAndroidViewViewOnClickListener = mViewModelOnRecommendCloseAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelSearchClickAndroidViewViewOnClickListener == null) {
                    mViewModelSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelSearchClickAndroidViewViewOnClickListener = mViewModelSearchClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    mViewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelFriendsClickAndroidViewViewOnClickListener == null) {
                    mViewModelFriendsClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                viewModelFriendsClickAndroidViewViewOnClickListener = mViewModelFriendsClickAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Search, friends, recommend-close and the model's onClick go to bindings 1, 2, 7 and
            // 9 respectively.
            this.mboundView1.setOnClickListener(viewModelSearchClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelFriendsClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnRecommendCloseAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // View.VISIBLE when showRecommend is true, otherwise View.GONE.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRecommendGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowEmptyGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Text comes from viewModel.multiClientField; it is null when the model or the field
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multiportDescLabel, viewModelMultiClientFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.multiportNotifyBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMultiClientBarGetBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The label text and its visibility below sit under different masks, so either one can
            // change without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusDescLabel, viewModelStatusBarFieldGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.statusDescLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStatusBarGetBooleanTrueViewVISIBLEViewGON);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to, set by executeBindings before the listener is
         * attached.
         */
        private com.torvaza.yueyue.ui.main.ChatViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.main.ChatViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener instead of one with no
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to ChatViewModel.onRecommendClose; attached to
            // mboundView7.
            value.onRecommendClose(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to searchClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.ChatViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.main.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView1.
            value.searchClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to the model's onClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.ChatViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.main.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView9.
            value.onClick(arg0);
        }
    }
    /**
     * Same pattern, forwarding to friendsClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.ChatViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueyue.ui.main.ChatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to mboundView2.
            value.friendsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.multiClientField
        flag 1 (0x2L): viewModel.showEmpty
        flag 2 (0x4L): viewModel.showRecommend
        flag 3 (0x8L): viewModel.showMultiClientBar
        flag 4 (0x10L): viewModel.statusBarField
        flag 5 (0x20L): viewModel.showStatusBar
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
