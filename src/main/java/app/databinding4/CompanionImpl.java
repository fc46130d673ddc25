/*
 * Concrete binding for the layout behind the abstract three-view base. It locates a CheckBox, a
 * LinearLayout and a RecyclerView by id and hands them to the base in that order. The root
 * ConstraintLayout is kept as a private field. There are no variables, so a rebind pass only
 * clears the dirty flag.
 */
package app.databinding4;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public class CompanionImpl extends app.databinding4.Companion  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers index the Object[] from mapBindings: 1 is the RecyclerView, 2 is the
    // LinearLayout and 3 is the CheckBox, while slot 0 is the root.
    sViewsWithIds.put(R.id.tov, 1);
    sViewsWithIds.put(R.id.s_3, 2);
    sViewsWithIds.put(R.id.yo8, 3);
  }

  private final ConstraintLayout constraintLayout;

  private long mDirtyFlags = -1L;

  public CompanionImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 is the array size: the root plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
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

  private CompanionImpl(androidx.databinding.DataBindingComponent bindingComponent, View components,
      Object[] bindings) {
    // The casts must match the slot numbers above, because a mismatch throws ClassCastException at
    // construction.
    super(bindingComponent, components, 0
        , (CheckBox) bindings[3]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[1]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(components);
    // Leaves mDirtyFlags at 1 and queues a first pass, which executeBindings then resets to 0.
    invalidateAll();
  }

}
