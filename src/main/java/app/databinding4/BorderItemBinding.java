/*
 * Binds a layout whose root is a ConstraintLayout holding one RecyclerView that is found by its
 * view id. The layout has no variables and no observed fields. The public constructor maps two
 * view slots out of the root and passes them to the private constructor. That constructor gives
 * the RecyclerView to the superclass and schedules a first bind, which only clears the dirty flag.
 */
package app.databinding4;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public class BorderItemBinding extends app.databinding4.BaseBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The RecyclerView with this id goes into slot 1 of the bindings array, and slot 0 holds the
    // root ConstraintLayout.
    sViewsWithIds.put(R.id.tov, 1);
  }

  private final ConstraintLayout constraintLayout;

  /**
   * Starting at -1 marks every bit dirty, so hasPendingBindings reports true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public BorderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
        sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions write to views, so a bind only resets the flag, and hasPendingBindings then
      // returns false.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  private BorderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View components,
      Object[] bindings) {
    super(bindingComponent, components, 0
        , (RecyclerView) bindings[1]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(components);
    // Sets the flag to 1 and requests a rebind, so a first pass is queued as soon as the views are
    // wired.
    invalidateAll();
  }

}
