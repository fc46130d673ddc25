/*
 * Binds a layout whose only mapped view is its FrameLayout root, which it hands to the parent
 * binding. There are no variables or observed fields; a single dirty bit shows whether a pass is
 * pending.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class RepairPopItemBinding extends RepairPopBinding {

  private static final IncludedLayouts INCLUDES = null;

  private static final SparseIntArray sViewsWithIds = null;

  public RepairPopItemBinding(DataBindingComponent bindingComponent, View root) {
    // Count 1 covers only the root, and a null sViewsWithIds means no child view is mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, sViewsWithIds));
  }
  private RepairPopItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        );
    // frameLayout is the parent's field set from bindings[0], so this clears the root's tag before
    // setRootTag attaches this binding.
    frameLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because nothing is bound; while it is set, hasPendingBindings returns
        // true.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, a pass only clears the flag.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
