/*
 * Binds the settings screen layout to a SettingsViewModel. It keeps nine views and one included
 * top-bar binding, gives the top bar the view model, sends clicks on seven rows to seven
 * view-model methods, and shows the view model's version text in a TextView. Setting the view
 * model, or a change of its observable versionField, sets bits in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits are set. Clicks go through seven cached listener objects whose target is swapped on
 * each rebind rather than recreated.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActSettingsBindingImpl extends ActSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots in all: slots 0 to 8 are views of this layout, and slot 9
        // holds the included include_common_top layout, which sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_common_top"},
            new int[] {9},
            new int[] {com.torvaza.yueyue.R.layout.include_common_top});
        // No extra id-to-slot table is needed, because all ten slots are covered by the indexed
        // views and the include above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * This is the binding of the included top bar at slot 9; it is not the view at slot 0, which
     * is mboundView01.
     */
    @NonNull
    private final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelAboutClickAndroidViewViewOnClickListener;
    /**
     * Like the field above, each listener field stays null until executeBindings first needs it,
     * and is then reused with only its target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelUpdateClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelLogoutClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelNotificationClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelAccountAndSecurityClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelFeedBackAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mViewModelCustomerServiceClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a ten-element array in slot order, which the private
     * constructor then unpacks.
     */
    public ActSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots this binding can register; only slot
        // 0, the view model's versionField, is used.
        super(bindingComponent, root, 1
            );
        // Each view is cast from its slot and has its tag reset once it has been located in the
        // bindings array.
        final android.widget.LinearLayout mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01 = mboundView01;
        mboundView01.setTag(null);
        final android.widget.LinearLayout mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1 = mboundView1;
        mboundView1.setTag(null);
        final android.widget.LinearLayout mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2 = mboundView2;
        mboundView2.setTag(null);
        final android.widget.LinearLayout mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3 = mboundView3;
        mboundView3.setTag(null);
        final android.widget.LinearLayout mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4 = mboundView4;
        mboundView4.setTag(null);
        final android.widget.LinearLayout mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5 = mboundView5;
        mboundView5.setTag(null);
        final android.widget.LinearLayout mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6 = mboundView6;
        mboundView6.setTag(null);
        final android.widget.LinearLayout mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7 = mboundView7;
        mboundView7.setTag(null);
        final android.widget.TextView mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8 = mboundView8;
        mboundView8.setTag(null);
        final com.torvaza.yueyue.databinding.IncludeCommonTopBinding mboundView0 = (com.torvaza.yueyue.databinding.IncludeCommonTopBinding) bindings[9];
        this.mboundView0 = mboundView0;
        // Registers the top bar as a child binding of this one, so it is tied to this binding's
        // rebinds.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind; nothing is read from the view model
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag and replaces any other bits; both masks in
                // executeBindings (0x7 and 0x6) contain it, so every view is updated on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        // The included top bar keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use; the included binding is then
            // asked separately, so pending work in either one counts.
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
        // Only variable id 10 is handled, as the view model; any other id leaves the binding
        // unchanged and returns false, so the caller knows it was not applied.
        if (10 == variableId) {
            setViewModel((com.torvaza.yueyue.ui.me.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torvaza.yueyue.ui.me.SettingsViewModel ViewModel) {
        // Stores the view model, marks flag 0x2 and schedules a rebind, so views change only in
        // the next executeBindings. A null view model is allowed and leads to null listeners, null
        // version text and a null title-bar input.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding that property 10 changed, before the rebind is
        // queued.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included top bar uses the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, filled by updateRegistration in executeBindings with
        // the view model's versionField; other slot ids fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersionField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersionField(androidx.databinding.ObservableField<java.lang.String> ViewModelVersionField, int fieldId) {
        // Only fieldId 0 sets the version flag 0x1 and returns true; any other field id is
        // reported as unchanged.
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
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so views receive null when the view model or its version
        // field is absent.
        java.lang.String ViewModelVersionFieldGet = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelVersionField = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelCustomerServiceClickAndroidViewViewOnClickListe = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelAboutClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelNotificationClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelLogoutClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelAccountAndSecurityClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelUpdateClickAndroidViewViewOnClickListener = null;
        com.torvaza.yueyue.ui.me.SettingsViewModel ViewModelFeedBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = null;
        OnClickListenerImpl1 ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = null;
        OnClickListenerImpl2 ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = null;
        OnClickListenerImpl3 ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan = null;
        OnClickListenerImpl4 ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = null;
        OnClickListenerImpl5 ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = null;
        OnClickListenerImpl6 ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = null;

        // Mask 0x7 covers a version change, a new view model and a full refresh. For example, a
        // versionField update alone sets 0x1: 0x1 & 0x7 runs this block and the text is read
        // again, while 0x1 & 0x6 is 0, so the listeners and title bar are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.versionField
                    ViewModelVersionField = ViewModel.versionField;
                }
                // Registration runs even when versionField is null, so slot 0 tracks whichever
                // field the current view model has, or none; later changes to that field come back
                // through onFieldChange with slot 0.
                updateRegistration(0, ViewModelVersionField);


                if (ViewModelVersionField != null) {
                    // read ViewModel.versionField.get()
                    ViewModelVersionFieldGet = ViewModelVersionField.get();
                }
        }
        // Mask 0x6 means a new view model or a full refresh; only then are the listeners
        // retargeted, since they depend on the view model object and not on its fields.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a non-null view model all seven targets are the same object; each listener
                // calls a different method on it.
                if (ViewModel != null) {
                    // read ViewModel::aboutClick
                    ViewModelAboutClickAndroidViewViewOnClickListener = ViewModel;
                    // read ViewModel::updateClick
                    ViewModelUpdateClickAndroidViewViewOnClickListener = ViewModel;
                    // read ViewModel::logoutClick
                    ViewModelLogoutClickAndroidViewViewOnClickListener = ViewModel;
                    // read ViewModel::notificationClick
                    ViewModelNotificationClickAndroidViewViewOnClickListener = ViewModel;
                    // read ViewModel::accountAndSecurityClick
                    ViewModelAccountAndSecurityClickAndroidViewViewOnClickListener = ViewModel;
                    // read ViewModel::feedBack
                    ViewModelFeedBackAndroidViewViewOnClickListener = ViewModel;
                    // read ViewModel::customerServiceClick
                    ViewModelCustomerServiceClickAndroidViewViewOnClickListe = ViewModel;
                }


                // read (ViewModel::aboutClick).(null)
                ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = mViewModelAboutClickAndroidViewViewOnClickListener;
                // Each listener is created once and cached in its field; later passes only change
                // its target through setValue.
                if (mViewModelAboutClickAndroidViewViewOnClickListener == null) {
                    ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = new OnClickListenerImpl();
                    mViewModelAboutClickAndroidViewViewOnClickListener = ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull;
                }
                // setValue stores the target and returns the listener, or null when the target is
                // null, so a missing view model leaves the row with no click listener.
                ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull.setValue(ViewModelAboutClickAndroidViewViewOnClickListener);
                // read (ViewModel::updateClick).(null)
                ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = mViewModelUpdateClickAndroidViewViewOnClickListener;
                if (mViewModelUpdateClickAndroidViewViewOnClickListener == null) {
                    ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = new OnClickListenerImpl1();
                    mViewModelUpdateClickAndroidViewViewOnClickListener = ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull;
                }
                ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull.setValue(ViewModelUpdateClickAndroidViewViewOnClickListener);
                // read (ViewModel::logoutClick).(null)
                ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = mViewModelLogoutClickAndroidViewViewOnClickListener;
                if (mViewModelLogoutClickAndroidViewViewOnClickListener == null) {
                    ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = new OnClickListenerImpl2();
                    mViewModelLogoutClickAndroidViewViewOnClickListener = ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull;
                }
                ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull.setValue(ViewModelLogoutClickAndroidViewViewOnClickListener);
                // read (ViewModel::notificationClick).(null)
                ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan = mViewModelNotificationClickAndroidViewViewOnClickListener;
                if (mViewModelNotificationClickAndroidViewViewOnClickListener == null) {
                    ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan = new OnClickListenerImpl3();
                    mViewModelNotificationClickAndroidViewViewOnClickListener = ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan;
                }
                ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan = ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan.setValue(ViewModelNotificationClickAndroidViewViewOnClickListener);
                // read (ViewModel::accountAndSecurityClick).(null)
                ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = mViewModelAccountAndSecurityClickAndroidViewViewOnClickListener;
                if (mViewModelAccountAndSecurityClickAndroidViewViewOnClickListener == null) {
                    ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = new OnClickListenerImpl4();
                    mViewModelAccountAndSecurityClickAndroidViewViewOnClickListener = ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie;
                }
                ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie.setValue(ViewModelAccountAndSecurityClickAndroidViewViewOnClickListener);
                // read (ViewModel::feedBack).(null)
                ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = mViewModelFeedBackAndroidViewViewOnClickListener;
                if (mViewModelFeedBackAndroidViewViewOnClickListener == null) {
                    ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = new OnClickListenerImpl5();
                    mViewModelFeedBackAndroidViewViewOnClickListener = ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull;
                }
                ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull = ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull.setValue(ViewModelFeedBackAndroidViewViewOnClickListener);
                // read (ViewModel::customerServiceClick).(null)
                ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = mViewModelCustomerServiceClickAndroidViewViewOnClickListener;
                if (mViewModelCustomerServiceClickAndroidViewViewOnClickListener == null) {
                    ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = new OnClickListenerImpl6();
                    mViewModelCustomerServiceClickAndroidViewViewOnClickListener = ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie;
                }
                ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie = ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie.setValue(ViewModelCustomerServiceClickAndroidViewViewOnClickListe);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The top bar receives the whole view model, even a null one.
            this.mboundView0.setCommonTitleBar(ViewModel);
            // The rows at slots 1 to 7 map in order to account and security, notification,
            // feedback, customer service, about, update and logout.
            this.mboundView1.setOnClickListener(ViewModelAccountAndSecurityClickAndroidViewViewOnClickListenerJavaLangObjectNullVie);
            this.mboundView2.setOnClickListener(ViewModelNotificationClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelan);
            this.mboundView3.setOnClickListener(ViewModelFeedBackAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull);
            this.mboundView4.setOnClickListener(ViewModelCustomerServiceClickAndroidViewViewOnClickListenerJavaLangObjectNullVie);
            this.mboundView5.setOnClickListener(ViewModelAboutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull);
            this.mboundView6.setOnClickListener(ViewModelUpdateClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull);
            this.mboundView7.setOnClickListener(ViewModelLogoutClickAndroidViewViewOnClickListenerJavaLangObjectNullViewModelnull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The version text is set whenever any flag is set, so it is cleared to null when the
            // view model or its field goes away.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelVersionFieldGet);
        }
        // Runs the included top bar's pending bindings after its title-bar input was set above, so
        // it applies the new value in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the target view model; it becomes null after setValue(null), but setValue
         * then returns null and executeBindings installs null instead of this listener.
         */
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            // The null returned for a null target is what executeBindings hands to
            // setOnClickListener, which removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the target's aboutClick; this listener is set on a view
            // only after a non-null target was given.
            this.value.aboutClick(arg0); 
        }
    }
    /**
     * Same caching and null rule as OnClickListenerImpl; clicks go to updateClick from the row at
     * slot 6.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.updateClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the row at slot 7 to logoutClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl2 setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.logoutClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the row at slot 2 to notificationClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl3 setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.notificationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the row at slot 1 to accountAndSecurityClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl4 setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.accountAndSecurityClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the row at slot 3 to feedBack.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl5 setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.feedBack(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks from the row at slot 4 to customerServiceClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.me.SettingsViewModel value;
        public OnClickListenerImpl6 setValue(com.torvaza.yueyue.ui.me.SettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.customerServiceClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.versionField
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
