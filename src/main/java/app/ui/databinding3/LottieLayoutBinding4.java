/*
 * Binds a layout that includes a toolbar sub-layout (R.layout.s43) next to a Lottie animation and
 * a frame container, and forwards lifecycle events to the included binding. Bit 0x1 of the dirty
 * flags records a change reported by the included binding, and bit 0x2 records a full
 * invalidation. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each
 * handle this binding's own state and then pass the same call to the included binding. This keeps
 * both bindings in step.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.databinding.detail.ToolbarContainerBinding;
import app.ui.main.BR;
import app.core.crypto.base64.decode.StringDecoder;
import app.main.ui.databinding3.BaseGpsSupport;

public class LottieLayoutBinding4 extends BaseGpsSupport {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four slots: the root, the included binding and two id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the root (slot 0) contains one include, whose tag name is the decoded string.
    // The include is stored in slot 1 and inflated from R.layout.s43.
    sIncludes.setIncludes(0,
        new String[] {StringDecoder.decode(new byte[] {51, 54, 47, 73, 113, 47, 121, 114, 49, 120, 57, 84,
            83, 104, 122, 103, 57, 57, 88, 83, 74, 77, 65, 57, 55, 81, 61, 61, 10}, 166)},
        new int[] {1},
        new int[] {R.layout.s43});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rst, 2);
    sViewsWithIds.put(R.id.f0n, 3);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll then sets the flags to 0x2.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public LottieLayoutBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,
        root,
        mapBindings(bindingComponent,
        root,
        4,
sIncludes,
        sViewsWithIds));
  }

  private LottieLayoutBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for observing the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1, (LottieAnimationView) bindings[2], (ToolbarContainerBinding) bindings[1], (FrameLayout) bindings[3]  );
    // Registers the superclass's viewModel field as a contained binding. Later calls in this class
    // dereference viewModel, so it must not be null here.
    setContainedBinding(this.viewModel);
    this.rootLayout = (ConstraintLayout) bindings[0] ;
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included binding, so both rebind on the next pass.
    viewModel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here too, even when this binding's
    // own flags are zero.
    if (viewModel.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the included toolbar binding; any other id is ignored.
        return onToolbarBindingChanged((ToolbarContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onToolbarBindingChanged(ToolbarContainerBinding Binding, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
      // leaves the flags unchanged.
      case BR._all : {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Clearing the own flags first and then running the child's bindings means the included layout
    // is brought up to date in the same pass.
    executeBindingsOn(viewModel);
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding needs the owner as well to observe LiveData values.
    viewModel.setLifecycleOwner(lifecycleOwner);
  }
}
