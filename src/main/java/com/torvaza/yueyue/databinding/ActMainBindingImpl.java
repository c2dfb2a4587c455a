/*
 * Binds the main screen's three tabs, each a container holding an icon and a label, to a
 * MainViewModel. Setting the view model, or a change to its observable selectedTab, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, reads the current selection, and asks each TabItem constant for its drawable, icon size,
 * text color and text size. One reused OnClickListenerImpl forwards clicks on all three containers
 * to the model's onTabClick. The tabs' tags and labels come from TabItem names and display
 * strings, and are written only on a full invalidation pass.
 */
package com.torvaza.yueyue.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;
import com.torvaza.yueyue.ui.MainViewModel;
import com.torvaza.yueyue.ui.support.YueBindingAdapter;

public class ActMainBindingImpl extends ActMainBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expressions take slots 10 and 11 of the bindings array,
        // after the ten bound views in slots 0 to 9; the constructor hands them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.unread_number_tip, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1, 4 and 7 are the tab containers, each followed by its icon and label: 2 and 3 for
     * Yueyue, 5 and 6 for Chat, 8 and 9 for Me, as executeBindings pairs them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl onTabClickListener;

    public ActMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the array mapBindings fills: the ten bound views plus the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 gives one observable slot, used for viewModel.selectedTab through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (com.netease.nim.uikit.common.ui.drop.DropFake) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been located; the three containers get new
        // tags in executeBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // This ties the binding to its root view so later lookups on that view can find it.
        setRootTag(root);
        // Schedules the first pass, so every view is filled before the binding is first shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits, and 0x4 alone still runs
                // every block of executeBindings: 0x4 & 0x7 = 0x4, 0x4 & 0x6 = 0x4 and 0x4 & 0x4 =
                // 0x4 are all non-zero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers take, so a bit being set
            // elsewhere is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the view model, belongs to this layout; any other id returns false
        // so the caller knows it was not applied.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.MainViewModel ViewModel) {
        // The field is assigned before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks, so the appearances and the click
            // listener are redone, but not the labels guarded by 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, viewModel.selectedTab; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTab((androidx.databinding.ObservableField<com.torvaza.yueyue.ui.MainViewModel.TabItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.databinding.ObservableField<com.torvaza.yueyue.ui.MainViewModel.TabItem> ViewModelSelectedTab, int fieldId) {
        // An ObservableField reports id 0 when its value is set; returning true makes the base
        // class schedule a rebind.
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
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock means a change that arrives during
            // binding sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelYueyueTabMeTextSize = 0f;
        int viewModelYueyueTabChatTextColor = 0;
        float viewModelYueyueTabChatDrawableSize = 0f;
        float viewModelYueyueTabChatTextSize = 0f;
        android.graphics.drawable.Drawable viewModelYueyueTabChatDrawable = null;
        int viewModelYueyueTabMeTextColor = 0;
        androidx.databinding.ObservableField<com.torvaza.yueyue.ui.MainViewModel.TabItem> viewModelSelectedTab = null;
        com.torvaza.yueyue.ui.MainViewModel.TabItem viewModelSelectedTabGet = null;
        float viewModelYueyueTabMeDrawableSize = 0f;
        android.graphics.drawable.Drawable viewModelYueyueTabMeDrawable = null;
        float viewModelYueyueTabOtherTextSize = 0f;
        float viewModelYueyueTabOtherDrawableSize = 0f;
        android.graphics.drawable.Drawable viewModelYueyueTabOtherDrawable = null;
        com.torvaza.yueyue.ui.MainViewModel viewModel = mViewModel;
        int viewModelYueyueTabOtherTextColor = 0;
        OnClickListenerImpl tabItemViewModelOnTabClickAndroidViewViewOnClickListenerNull = null;

        // Any of a selection change (0x1), a new model (0x2) or a full invalidation (0x4)
        // recomputes the tab appearances.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel.selectedTab
                    viewModelSelectedTab = null;
                    // read viewModel != null ? viewModel.selectedTab : null
                    if (viewModel != null) {
                        viewModelSelectedTab = viewModel.selectedTab;
                    }
                    // This moves the change listener onto the current model's selectedTab; with a
                    // null model it unregisters, so a replaced model no longer triggers rebinds.
                    updateRegistration(0, viewModelSelectedTab);


                    // read viewModel.selectedTab.get()
                    viewModelSelectedTabGet = null;
                    if (viewModelSelectedTab != null) {
                        // With no model or no observable, the selection stays null and every
                        // TabItem getter below receives null.
                        viewModelSelectedTabGet = viewModelSelectedTab.get();
                    }


                    // read TabItem.Chat.getTextColor(viewModel.selectedTab.get())
                    viewModelYueyueTabChatTextColor = MainViewModel.TabItem.Chat.getTextColor(viewModelSelectedTabGet);
                    // read TabItem.Me.getDrawableSize(viewModel.selectedTab.get())
                    viewModelYueyueTabMeDrawableSize = MainViewModel.TabItem.Me.getDrawableSize(viewModelSelectedTabGet);
                    // read TabItem.Me.getTextSize(viewModel.selectedTab.get())
                    viewModelYueyueTabMeTextSize = MainViewModel.TabItem.Me.getTextSize(viewModelSelectedTabGet);
                    // read TabItem.Chat.getDrawable(viewModel.selectedTab.get())
                    viewModelYueyueTabChatDrawable = MainViewModel.TabItem.Chat.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.Yueyue.getTextColor(viewModel.selectedTab.get())
                    viewModelYueyueTabOtherTextColor = MainViewModel.TabItem.Yueyue.getTextColor(viewModelSelectedTabGet);
                    // read TabItem.Yueyue.getDrawable(viewModel.selectedTab.get())
                    viewModelYueyueTabOtherDrawable = MainViewModel.TabItem.Yueyue.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.Chat.getTextSize(viewModel.selectedTab.get())
                    viewModelYueyueTabChatTextSize = MainViewModel.TabItem.Chat.getTextSize(viewModelSelectedTabGet);
                    // read TabItem.Chat.getDrawableSize(viewModel.selectedTab.get())
                    viewModelYueyueTabChatDrawableSize = MainViewModel.TabItem.Chat.getDrawableSize(viewModelSelectedTabGet);
                    // read TabItem.Me.getDrawable(viewModel.selectedTab.get())
                    viewModelYueyueTabMeDrawable = MainViewModel.TabItem.Me.getDrawable(viewModelSelectedTabGet);
                    // read TabItem.Me.getTextColor(viewModel.selectedTab.get())
                    viewModelYueyueTabMeTextColor = MainViewModel.TabItem.Me.getTextColor(viewModelSelectedTabGet);
                    // read TabItem.Yueyue.getDrawableSize(viewModel.selectedTab.get())
                    viewModelYueyueTabOtherDrawableSize = MainViewModel.TabItem.Yueyue.getDrawableSize(viewModelSelectedTabGet);
                    // read TabItem.Yueyue.getTextSize(viewModel.selectedTab.get())
                    viewModelYueyueTabOtherTextSize = MainViewModel.TabItem.Yueyue.getTextSize(viewModelSelectedTabGet);
        }
        // The listener depends only on which model is bound, so a bare selection change (0x1)
        // skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel.onTabClick(Android.view.View)
                    if (viewModel != null) {
                        // A single listener instance is created lazily and reused; setValue swaps
                        // the model it forwards to.
                        if (onTabClickListener == null) {
                            onTabClickListener = new OnClickListenerImpl();
                        }
                        // With a null model this stays null, and the calls below remove any
                        // listener from the containers.
                        tabItemViewModelOnTabClickAndroidViewViewOnClickListenerNull = onTabClickListener.setValue(viewModel);
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three containers share one listener; the view passed to onTabClick is the
            // clicked container, whose tag is set below to a TabItem name.
            this.mboundView1.setOnClickListener(tabItemViewModelOnTabClickAndroidViewViewOnClickListenerNull);
            this.mboundView4.setOnClickListener(tabItemViewModelOnTabClickAndroidViewViewOnClickListenerNull);
            this.mboundView7.setOnClickListener(tabItemViewModelOnTabClickAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Width and height take the same size, so each icon is square.
            YueBindingAdapter.setLayoutWidth(this.mboundView2, viewModelYueyueTabOtherDrawableSize);
            YueBindingAdapter.setLayoutHeight(this.mboundView2, viewModelYueyueTabOtherDrawableSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelYueyueTabOtherDrawable);
            YueBindingAdapter.setTextColor(this.mboundView3, viewModelYueyueTabOtherTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, viewModelYueyueTabOtherTextSize);
            YueBindingAdapter.setLayoutWidth(this.mboundView5, viewModelYueyueTabChatDrawableSize);
            YueBindingAdapter.setLayoutHeight(this.mboundView5, viewModelYueyueTabChatDrawableSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelYueyueTabChatDrawable);
            YueBindingAdapter.setTextColor(this.mboundView6, viewModelYueyueTabChatTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView6, viewModelYueyueTabChatTextSize);
            YueBindingAdapter.setLayoutWidth(this.mboundView8, viewModelYueyueTabMeDrawableSize);
            YueBindingAdapter.setLayoutHeight(this.mboundView8, viewModelYueyueTabMeDrawableSize);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelYueyueTabMeDrawable);
            YueBindingAdapter.setTextColor(this.mboundView9, viewModelYueyueTabMeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, viewModelYueyueTabMeTextSize);
        }
        // Only invalidateAll and the initial all-ones value set 0x4, so the model-independent tags
        // and labels are written once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Each container's tag is the name of its TabItem constant.
            this.mboundView1.setTag(MainViewModel.TabItem.Yueyue.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MainViewModel.TabItem.Yueyue.getDisplayStr());
            this.mboundView4.setTag(MainViewModel.TabItem.Chat.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MainViewModel.TabItem.Chat.getDisplayStr());
            this.mboundView7.setTag(MainViewModel.TabItem.Me.name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MainViewModel.TabItem.Me.getDisplayStr());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.MainViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.MainViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding clear the click listener instead
            // of installing one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: setValue returns this instance only when it was given a
            // non-null model.
            this.value.onTabClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTab
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
