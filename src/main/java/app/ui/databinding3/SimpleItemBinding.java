/*
 * Binds a four-view row layout with no variables to ImageRowBinding, using one dirty bit.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class SimpleItemBinding extends ImageRowBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 1 to 3. Slot 0 is the LinearLayout that the constructor passes to the
    // base class.
    sViewsWithIds.put(R.id.nr1, 1);
    sViewsWithIds.put(R.id.f_h, 2);
    sViewsWithIds.put(R.id.x2n, 3);
  }

  public SimpleItemBinding(DataBindingComponent bindingComponent, View root) {
    // The count 4 covers slots 0 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private SimpleItemBinding(DataBindingComponent _bindingComponent, View _root,
                            Object[] _bindings) {
    super(_bindingComponent, _root, 0, (ImageView) _bindings[1], (LinearLayout) _bindings[0],
        (ImageView) _bindings[3], (TextView) _bindings[2]);
    // Clears the mapping tag on the layout view before setRootTag tags the root with this binding.
    this.layout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while storing nothing.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never reports a change.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
