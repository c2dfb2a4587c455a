/*
 * Wires two click targets of act_chat_settings to the chat-settings view model. setViewModel
 * (directly or through setVariable) and invalidateAll set bits in mDirtyFlags and schedule a
 * rebind. executeBindings takes and clears those bits under the instance lock and, when either is
 * set, gives the left image a listener that calls handleBack and the second bound LinearLayout one
 * that calls complainClick. The listener objects are created once and reused; each pass only swaps
 * their model. Here OnClickListenerImpl1 is the back handler and OnClickListenerImpl the complaint
 * handler.
 */
package com.torvaza.yueyue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvaza.yueyue.R;

public class ActChatSettingsBindingImpl extends ActChatSettingsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the title bar is found by id, into slot 3 of the four-slot array; slots 0 to 2 hold the
    // root, the left image and the second LinearLayout.
    sViewsWithIds.put(R.id.titleBar, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  // listeners
  private OnClickListenerImpl1 mViewModelHandleBackAndroidViewViewOnClickListener;
  private OnClickListenerImpl mViewModelComplainClickAndroidViewViewOnClickListener;

  public ActChatSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActChatSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        );
    // Binding tags on the mapped views are cleared, and setRootTag then records this binding on
    // the root.
    this.ivLeft.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves a full rebind pending, so the first pass runs and sets both listeners to null until a
    // model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full rebind; assigning it also replaces the all-ones value set at
        // construction.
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
    // Accepts only id 10, the id reported by notifyPropertyChanged below; other ids return false
    // so the caller sees the variable was not taken.
    if (10 == variableId) {
      setViewModel((com.torvaza.yueyue.nim.ui.ChatSettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvaza.yueyue.nim.ui.ChatSettingsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 marks a new model; for example, flags 0x0 become 0x1, which passes the 0x3 mask on the
      // next pass and rewires both listeners.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (local field count 0), so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step keeps a concurrent setViewModel's bit for the next
      // pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.torvaza.yueyue.nim.ui.ChatSettingsViewModel viewModel = mViewModel;
    OnClickListenerImpl1 viewModelHandleBackAndroidViewViewOnClickListener = null;
    OnClickListenerImpl viewModelComplainClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves both locals null, so the calls below remove any listener set
            // earlier.
            if (viewModel != null) {
                // read viewModel.handleBack(android.view.View)
                viewModelHandleBackAndroidViewViewOnClickListener = (((mViewModelHandleBackAndroidViewViewOnClickListener == null) ? (mViewModelHandleBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandleBackAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.complainClick(android.view.View)
                viewModelComplainClickAndroidViewViewOnClickListener = (((mViewModelComplainClickAndroidViewViewOnClickListener == null) ? (mViewModelComplainClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelComplainClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.ivLeft.setOnClickListener(viewModelHandleBackAndroidViewViewOnClickListener);
        this.mboundView2.setOnClickListener(viewModelComplainClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.ui.ChatSettingsViewModel value;
        public OnClickListenerImpl1 setValue(com.torvaza.yueyue.nim.ui.ChatSettingsViewModel value) {
            this.value = value;
            // A null model yields null, so the caller sets no listener rather than one with no
            // model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model last passed to setValue, so reusing the instance across passes
            // follows model changes.
            this.value.handleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torvaza.yueyue.nim.ui.ChatSettingsViewModel value;
        public OnClickListenerImpl setValue(com.torvaza.yueyue.nim.ui.ChatSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's complaint handler.
            this.value.complainClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
