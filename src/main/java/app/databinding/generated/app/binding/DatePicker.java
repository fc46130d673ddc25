/*
 * Concrete binding built on PageLoader2 for a layout with a root LinearLayout and a Toolbar. It
 * holds no variables. Its only state is a dirty-flag word guarded by this object's monitor:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding.generated.app.binding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DatePicker extends app.databinding.generated.PageLoader2 {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    // Sends the view with id R.id.r_3 to slot 1 of the array that mapBindings fills. With a size
    // of 2, slot 0 holds the root, which is cast to LinearLayout, and slot 1 holds the Toolbar.
    viewsWithIds.put(R.id.r_3, 1);
  }

  public DatePicker(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
  }
  private DatePicker(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (Toolbar) bindings[1]
        );
    this.layoutView.setTag(null);

    setRootTag(root);
    // Runs after the root tag is set, so the very first frame already has a pending rebind.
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

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }
  /**
   * All bits start set, but the constructor's invalidateAll replaces them with 1 before any read.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
