/*
 * Drives the main yueyue screen from a YueyueViewModel. Three video-chat option rows (deny,
 * accept, want) are styled from the view model's videoChatStatusField, and click listeners on the
 * three match rows and the three option rows forward to matchClick and videoChatStatusSwitch. The
 * ObservableField is registered as watched field 0, so its changes arrive through onFieldChange
 * and set bit 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots
 * these bits and updates only what each one affects: styling on any bit, listeners on 0x2 or 0x4,
 * and the enum-name tags on 0x4 alone. The option matching the current status gets white text, a
 * visible icon and its own background, and the other two get black text, a hidden icon and no
 * background.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torvaza.yueyue.R;

public class FragmentYueyueBindingImpl extends FragmentYueyueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id; the other thirteen slots of the sixteen-entry
        // bindings array, 0 to 12, are found by binding tag.
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @Nullable
    private OnClickListenerImpl mViewModelMatchClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelVideoChatStatusSwitchAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentYueyueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the size of the bindings array; the private constructor casts every slot from
        // 0 to 15 to a view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentYueyueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field, the videoChatStatusField registered in
        // executeBindings. The view arguments follow the base constructor's order, not slot order:
        // for example, acceptVideo comes from slot 6 and wantVideoLl from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears each bound view's lookup tag; the three option rows and the three match rows
        // receive new tags on the first binding pass.
        this.acceptVideo.setTag(null);
        this.acceptVideoIv.setTag(null);
        this.acceptVideoLl.setTag(null);
        this.denyVideo.setTag(null);
        this.denyVideoIv.setTag(null);
        this.denyVideoLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.wantVideo.setTag(null);
        this.wantVideoIv.setTag(null);
        this.wantVideoLl.setTag(null);
        setRootTag(root);
        // Sets 0x4 for the first pass; that bit is the only one that writes the enum-name tags
        // onto the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Because 0x4 falls inside both the 0x7 and the 0x6
                // masks, a full pass restyles the rows, rewires the listeners and rewrites the
                // tags.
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
        // 10 is the generated id of the viewModel variable
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.main.YueyueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.main.YueyueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 triggers styling and listener updates but not the tags, which stay as the first
            // pass wrote them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the videoChatStatusField registered by updateRegistration(0,
                // ...); the cast holds because nothing else is registered at that index.
                return onChangeViewModelVideoChatStatusField((androidx.databinding.ObservableField<com.torvaza.yueyue.enums.VideoChatStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoChatStatusField(androidx.databinding.ObservableField<com.torvaza.yueyue.enums.VideoChatStatus> ViewModelVideoChatStatusField, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Any change to the field's value sets bit 0x1, and returning true tells the library
            // to schedule a rebind; other property ids return false and cause none.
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
        // Copies and clears the flags under the lock, so a status change or view model swap during
        // this pass sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelVideoChatStatusDenyVideo = false;
        boolean viewModelVideoChatStatusAcceptVideo = false;
        boolean viewModelVideoChatStatusWantVideo = false;
        int viewModelVideoChatStatusDenyVideoViewVISIBLEViewGONE = 0;
        int viewModelVideoChatStatusAcceptVideoViewVISIBLEViewGONE = 0;
        int viewModelVideoChatStatusWantVideoViewVISIBLEViewGONE = 0;
        int viewModelVideoChatStatusDenyVideoColorWhiteColorBlack = 0;
        int viewModelVideoChatStatusAcceptVideoColorWhiteColorBlack = 0;
        int viewModelVideoChatStatusWantVideoColorWhiteColorBlack = 0;
        com.torvaza.yueyue.enums.VideoChatStatus viewModelVideoChatStatusFieldGet = null;
        androidx.databinding.ObservableField<com.torvaza.yueyue.enums.VideoChatStatus> viewModelVideoChatStatusField = null;
        android.graphics.drawable.Drawable videoChatStatusDenyVideoBackground = null;
        android.graphics.drawable.Drawable videoChatStatusAcceptVideoBackground = null;
        android.graphics.drawable.Drawable videoChatStatusWantVideoBackground = null;
        android.graphics.drawable.Drawable viewModelVideoChatStatusDenyVideoBackgroundNull = null;
        android.graphics.drawable.Drawable viewModelVideoChatStatusAcceptVideoBackgroundNull = null;
        android.graphics.drawable.Drawable viewModelVideoChatStatusWantVideoBackgroundNull = null;
        OnClickListenerImpl viewModelMatchClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelVideoChatStatusSwitchAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.ui.main.YueyueViewModel viewModel = mViewModel;

        // 0x7 covers the field, the view model and invalidateAll, so every pass with any pending
        // low bit recomputes the status comparisons, colors and visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            // Listeners depend only on the view model object, so a status change alone (bit 0x1)
            // skips this block and leaves the installed listeners as they are.
            if ((dirtyFlags & 0x6L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel::matchClick
                    if (mViewModelMatchClickAndroidViewViewOnClickListener == null) {
                        mViewModelMatchClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelMatchClickAndroidViewViewOnClickListener = mViewModelMatchClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::videoChatStatusSwitch
                    if (mViewModelVideoChatStatusSwitchAndroidViewViewOnClickListener == null) {
                        mViewModelVideoChatStatusSwitchAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelVideoChatStatusSwitchAndroidViewViewOnClickListener = mViewModelVideoChatStatusSwitchAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // read viewModel.videoChatStatusField
            viewModelVideoChatStatusField = (((viewModel) != null) ? viewModel.videoChatStatusField : null);
            // Registers watched field 0 again on each styling pass, so after a view model swap the
            // new view model's field is the one that triggers onFieldChange; a null view model
            // passes null here.
            updateRegistration(0, viewModelVideoChatStatusField);
            // read viewModel.videoChatStatusField.get()
            viewModelVideoChatStatusFieldGet = ((viewModelVideoChatStatusField) != null) ? viewModelVideoChatStatusField.get() : null;

            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO
            viewModelVideoChatStatusDenyVideo = (viewModelVideoChatStatusFieldGet) == (com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO);
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO
            viewModelVideoChatStatusAcceptVideo = (viewModelVideoChatStatusFieldGet) == (com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO);
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO
            viewModelVideoChatStatusWantVideo = (viewModelVideoChatStatusFieldGet) == (com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO);
            // A null field or null status makes all three comparisons false, so every option is
            // drawn unselected. Each comparison sets one of two branch bits per derived value, and
            // only the true-branch bits 0x100000, 0x10000 and 0x1000 are read later, to decide
            // which backgrounds to load.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelVideoChatStatusDenyVideo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelVideoChatStatusAcceptVideo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelVideoChatStatusWantVideo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }


            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO ? View.VISIBLE : View.GONE
            viewModelVideoChatStatusDenyVideoViewVISIBLEViewGONE = ((viewModelVideoChatStatusDenyVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO ? @color/white : @color/black
            viewModelVideoChatStatusDenyVideoColorWhiteColorBlack = ((viewModelVideoChatStatusDenyVideo) ? (getColorFromResource(denyVideo, R.color.white)) : (getColorFromResource(denyVideo, R.color.black)));
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO ? @color/white : @color/black
            viewModelVideoChatStatusAcceptVideoColorWhiteColorBlack = ((viewModelVideoChatStatusAcceptVideo) ? (getColorFromResource(acceptVideo, R.color.white)) : (getColorFromResource(acceptVideo, R.color.black)));
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO ? View.VISIBLE : View.GONE
            viewModelVideoChatStatusAcceptVideoViewVISIBLEViewGONE = ((viewModelVideoChatStatusAcceptVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO ? @color/white : @color/black
            viewModelVideoChatStatusWantVideoColorWhiteColorBlack = ((viewModelVideoChatStatusWantVideo) ? (getColorFromResource(wantVideo, R.color.white)) : (getColorFromResource(wantVideo, R.color.black)));
            // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO ? View.VISIBLE : View.GONE
            viewModelVideoChatStatusWantVideoViewVISIBLEViewGONE = ((viewModelVideoChatStatusWantVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the selected option's background is loaded. For ACCEPT_VIDEO the blocks above set
        // 0x10000 but neither 0x100000 nor 0x1000, so this block and the WANT_VIDEO block are
        // skipped and those drawables stay null.
        if ((dirtyFlags & 0x100000L) != 0) {

                // read UIUtil.resToDrawable(VideoChatStatus.DENY_VIDEO.getBackground())
                videoChatStatusDenyVideoBackground
                        = com.hy.basic.util.UIUtil.resToDrawable(com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO.getBackground());
        }
        // Reached only when the status equals ACCEPT_VIDEO, because only that branch set 0x10000.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read UIUtil.resToDrawable(VideoChatStatus.ACCEPT_VIDEO.getBackground())
                videoChatStatusAcceptVideoBackground
                        = com.hy.basic.util.UIUtil.resToDrawable(com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO.getBackground());
        }
        // Reached only when the status equals WANT_VIDEO, because only that branch set 0x1000.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read UIUtil.resToDrawable(VideoChatStatus.WANT_VIDEO.getBackground())
                videoChatStatusWantVideoBackground
                        = com.hy.basic.util.UIUtil.resToDrawable(com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO.getBackground());
        }

        // Each option's background is its drawable only when it is the selected status, and null
        // otherwise; null clears that row's background when applied below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO ? UIUtil.resToDrawable(VideoChatStatus.ACCEPT_VIDEO.getBackground()) : null
                viewModelVideoChatStatusAcceptVideoBackgroundNull = ((viewModelVideoChatStatusAcceptVideo) ? (videoChatStatusAcceptVideoBackground) : (null));
                // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO ? UIUtil.resToDrawable(VideoChatStatus.WANT_VIDEO.getBackground()) : null
                viewModelVideoChatStatusWantVideoBackgroundNull = ((viewModelVideoChatStatusWantVideo) ? (videoChatStatusWantVideoBackground) : (null));
                // read viewModel.videoChatStatusField.get() == com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO ? UIUtil.resToDrawable(VideoChatStatus.DENY_VIDEO.getBackground()) : null
                viewModelVideoChatStatusDenyVideoBackgroundNull = ((viewModelVideoChatStatusDenyVideo) ? (videoChatStatusDenyVideoBackground) : (null));
        }
        // Applies the values derived from the status, with the colors already resolved from
        // R.color.white or R.color.black through each text view. With ACCEPT_VIDEO selected,
        // acceptVideo turns white, acceptVideoIv becomes VISIBLE and acceptVideoLl gets its
        // background, while the deny and want rows get black text, GONE icons and null
        // backgrounds.
        if ((dirtyFlags & 0x7L) != 0) {

            com.torvaza.yueyue.ui.support.YueBindingAdapter.setTextColor(this.acceptVideo, viewModelVideoChatStatusAcceptVideoColorWhiteColorBlack);
            this.acceptVideoIv.setVisibility(viewModelVideoChatStatusAcceptVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.acceptVideoLl, viewModelVideoChatStatusAcceptVideoBackgroundNull);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setTextColor(this.denyVideo, viewModelVideoChatStatusDenyVideoColorWhiteColorBlack);
            this.denyVideoIv.setVisibility(viewModelVideoChatStatusDenyVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.denyVideoLl, viewModelVideoChatStatusDenyVideoBackgroundNull);
            com.torvaza.yueyue.ui.support.YueBindingAdapter.setTextColor(this.wantVideo, viewModelVideoChatStatusWantVideoColorWhiteColorBlack);
            this.wantVideoIv.setVisibility(viewModelVideoChatStatusWantVideoViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.wantVideoLl, viewModelVideoChatStatusWantVideoBackgroundNull);
        }
        // The three option rows share the status-switch listener, and the three match rows share
        // the match listener. When the view model is null, both listeners are null and all six
        // rows lose click handling.
        if ((dirtyFlags & 0x6L) != 0) {

            this.acceptVideoLl.setOnClickListener(viewModelVideoChatStatusSwitchAndroidViewViewOnClickListener);
            this.denyVideoLl.setOnClickListener(viewModelVideoChatStatusSwitchAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelMatchClickAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelMatchClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelMatchClickAndroidViewViewOnClickListener);
            this.wantVideoLl.setOnClickListener(viewModelVideoChatStatusSwitchAndroidViewViewOnClickListener);
        }
        // Each row's tag becomes the name of the enum constant it stands for, so the view handed
        // to a shared click listener shows which row was pressed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptVideoLl.setTag(com.torvaza.yueyue.enums.VideoChatStatus.ACCEPT_VIDEO.name());
            this.denyVideoLl.setTag(com.torvaza.yueyue.enums.VideoChatStatus.DENY_VIDEO.name());
            this.mboundView10.setTag(com.torvaza.yueyue.enums.MatchEnum.FAST_MATCH.name());
            this.mboundView11.setTag(com.torvaza.yueyue.enums.MatchEnum.VIDEO_MATCH.name());
            this.mboundView12.setTag(com.torvaza.yueyue.enums.MatchEnum.AUDIO_MATCH.name());
            this.wantVideoLl.setTag(com.torvaza.yueyue.enums.VideoChatStatus.WANT_VIDEO.name());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.YueyueViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.main.YueyueViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is one of the three match rows, whose tag holds a MatchEnum name.
            this.value.matchClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.main.YueyueViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.main.YueyueViewModel value) {
            this.value = value;
            // Same null rule as the match listener: a null view model yields null, which removes
            // click handling when installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed on is one of the three option rows, whose tag holds a
            // VideoChatStatus name.
            this.value.videoChatStatusSwitch(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.videoChatStatusField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        higher flags: branches of the DENY_VIDEO / ACCEPT_VIDEO / WANT_VIDEO comparisons
    flag mapping end*/
}
