/*
 * Binds a layout whose root LinearLayout wraps an included toolbar layout, kept as a nested
 * ToolbarContainerBinding, plus a FrameLayout found by id. The nested binding is local field 0.
 * Invalidation, pending checks, the lifecycle owner and execution are forwarded to it, and its
 * change reports set this binding's dirty bit.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.databinding.BR;
import app.core.crypto.base64.decode.StringDecoder;

public class Continuation extends ToolbarBinding {
  private static final ViewDataBinding.IncludedLayouts INCLUDES;

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    // The view in slot 0 includes R.layout.s43, and its binding goes into slot 1. The tag string
    // is produced at class load by StringDecoder.decode.
    INCLUDES.setIncludes(0, 
        new String[] {StringDecoder.decode(new byte[]{112,100,87,121,48,89,98,82,114,87,85,112,77,71,97,97,
        106,97,43,111,88,114,112,72,108,119,61,61,10}, 253)},
        new int[] {1},
        new int[] {R.layout.s43});
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.h8n, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public Continuation(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private Continuation(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included binding is the only observed field. Slot 2
    // is the FrameLayout found through VIEWS_WITH_IDS.
    super(bindingComponent, root, 1,
        (FrameLayout) bindings[2],
        (app.ui.databinding.detail.ToolbarContainerBinding) bindings[1]);
    // Marks the child as contained, so its rebind requests are routed through this binding instead
    // of being scheduled separately.
    setContainedBinding(toolbarContainer);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only bit 0x2, the flag mapped to null. Bit 0x1 is set later, when the child reports a
      // change.
      mDirtyFlags = 2;
    }
    toolbarContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarContainer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarContainer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarContainer((app.ui.databinding.detail.ToolbarContainerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarContainer(app.ui.databinding.detail.ToolbarContainerBinding ToolbarContainer, int fieldId) {
    // BR._all means the whole child changed, so bit 0x1 is set and true requests a rebind. Other
    // field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The child's pending bindings run from here, after the local flags are cleared.
    executeBindingsOn(toolbarContainer);
  }
  /* flag mapping
      flag 0 (0x1L): toolbarContainer
      flag 1 (0x2L): null
    flag mapping end*/
}
