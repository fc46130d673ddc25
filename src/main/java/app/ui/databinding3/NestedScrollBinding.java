/*
 * Concrete binding for a panel whose root is a NestedScrollView holding two FrameLayouts found by
 * id. It has no variables or observed fields, so binding only clears a dirty flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.store.databinding3.AbstractPanelBinding;

public class NestedScrollBinding extends AbstractPanelBinding {
  private final NestedScrollView scrollView;
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, v1m is slot 1
   * and l6_ is slot 2, and the constructor passes slots 1 and 2 to the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with every bit set, so the binding counts as pending until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.v1m, 1);
    sViewsWithIds.put(R.id.l6_, 2);
  }

  public NestedScrollBinding(DataBindingComponent DatePicker, View view) {
    this(DatePicker, view, ViewDataBinding.mapBindings(DatePicker, view,
        3, sIncludes, sViewsWithIds));
  }

  private NestedScrollBinding(DataBindingComponent DatePicker, View view, Object[] objArr) {
    super(DatePicker, view, 0, (FrameLayout) objArr[1], (FrameLayout) objArr[2]);
    this.scrollView = (NestedScrollView) objArr[0];
    // Clears the tag that mapBindings read from the root; setRootTag then tags the view with this
    // binding so it can be looked up later.
    this.scrollView.setTag(null);
    this.setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int i2) {
    return false;
  }

  @Override
  public boolean setVariable(int i, Object obj) {
    // Any variable id is reported as accepted, but nothing is stored, so no view changes.
    return true;
  }
}
