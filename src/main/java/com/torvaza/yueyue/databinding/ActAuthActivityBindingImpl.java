/*
 * Wires two click targets of act_auth_activity to the auth view model. setViewModel (directly or
 * through setVariable) and invalidateAll set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then reads and clears those bits under the instance lock and, if either is set,
 * gives the left image and the second bound text view listeners that forward clicks to handleBack
 * and authClick. Each listener object is created once and reused; later passes only swap the model
 * it calls. No observable fields are tracked, so those calls are the only sources of rebinding
 * here.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActAuthActivityBindingImpl extends ActAuthActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Views located by id rather than by a binding tag go into slots 3 and 4 of the five-slot
    // array from mapBindings; slots 0 to 2 hold the root, the left image and the second text view.
    sViewsWithIds.put(R.id.titleBar, 3);
    sViewsWithIds.put(R.id.tv_context, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // listeners
  private OnClickListenerImpl mViewModelHandleBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelAuthClickAndroidViewViewOnClickListener;

  public ActAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Binding tags are cleared once the views are mapped, and setRootTag then records this binding
    // on the root view.
    this.ivLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Starts with a full rebind pending, so the first executeBindings pass runs and leaves both
    // listeners null until a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything; it is assigned rather than ORed, so it also replaces
        // the all-ones initial value.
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
    // Only variable id 10, the same id passed to notifyPropertyChanged, is accepted; any other id
    // returns false to show it was not consumed.
    if (10 == variableId) {
      setViewModel((com.torvaza.yueyue.ui.settings.AuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvaza.yueyue.ui.settings.AuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks a new model; for example, flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero,
      // so the next pass rewires both listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is observed and no change reported here can force a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so a setViewModel that runs during
      // this pass keeps its bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvaza.yueyue.ui.settings.AuthViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelHandleBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelAuthClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model both locals stay null, so the setOnClickListener calls below
            // remove any listener set earlier.
            if (viewModel != null) {
                // read viewModel.handleBack(android.view.View)
                viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.authClick(android.view.View)
                viewModelAuthClickAndroidViewViewOnClickListener = (((mViewModelAuthClickAndroidViewViewOnClickListener == null) ? (mViewModelAuthClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelAuthClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelAuthClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AuthViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.ui.settings.AuthViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no listener, instead of one
            // with no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever model was last given to setValue, so the reused instance follows
            // model changes.
            this.value.handleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.ui.settings.AuthViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.ui.settings.AuthViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.authClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
