/*
 * Binds a ConstraintLayout root and two TextViews through the data-binding base class, and tracks
 * pending work in one dirty bit. The constructor maps views by id into a three-slot array, passes
 * the TextViews to the superclass and then marks the whole binding dirty. executeBindings clears
 * that bit so that hasPendingBindings reports false afterward.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintTextBinding extends TextBindingBase  {

  private static final IncludedLayouts INCLUDES = null;
  /**
   * Maps view ids to slots in the bindings array. Slot 0 holds the root, so the two ids take slots
   * 1 and 2.
   */
  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.w24, 1);
    VIEWS_WITH_IDS.put(R.id.v60, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout0;
  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1, the
   * only flag this binding uses.
   */
  private long dirtyFlags = -1L;
  public ConstraintTextBinding(DataBindingComponent bindingComponent, View root) {
    // The three slots are the root plus the two ids in VIEWS_WITH_IDS. INCLUDES is null because
    // this layout includes no nested binding.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
  }

  private ConstraintTextBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        this.rootLayout0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards dirtyFlags against the reads in hasPendingBindings and executeBindings.
    synchronized(this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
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
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and zeroes the flags in one locked step, so an invalidation that arrives during the
    // pass is kept for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
