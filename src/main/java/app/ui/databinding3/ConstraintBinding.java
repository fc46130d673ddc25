/*
 * Binds a layout whose root is a ConstraintLayout holding one id-mapped TextView, and hands that
 * TextView to ScreenHeaderBinding. The public constructor maps the views and the private one casts
 * them; construction ends by marking the binding dirty. executeBindings only clears that mark,
 * because no variables or observed fields feed the views.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintBinding extends ScreenHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.i_q, 1);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ConstraintBinding(DataBindingComponent bindingComponent, View root) {
    // The array has two slots: slot 0 is the root and slot 1 is the view under R.id.i_q, as
    // registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ConstraintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag read while mapping is cleared first, then setRootTag stores this binding on the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves one bit set, so hasPendingBindings reports true until executeBindings resets the
        // flags to zero.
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
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
