/*
 * Concrete binding built on NetworkUtils that maps the views under its root by id into a four-slot
 * array, passes them to the superclass constructor, and then only tracks whether a rebind is
 * pending. No variables are stored and no fields are observed, so executeBindings only clears the
 * dirty flag.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CacheInitPlugin extends NetworkUtils {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl6, 1);
    sViewsWithIds.put(R.id.uxd, 2);
    sViewsWithIds.put(R.id.ssz, 3);
  }

  /**
   * Starts at -1 so a new instance reports pending bindings; invalidateAll sets it to 1 and
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public CacheInitPlugin(DataBindingComponent bindingComponent, View root) {
    // The size of 4 covers slot 0 plus the three ids mapped above, which fill slots 1 to 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns true for any id and stores nothing.
      return true;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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

  private CacheInitPlugin(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, which has no entry in the id map, is the one cast to ConstraintLayout; slots 3, 2
    // and 1 go to the three text views in that order.
    super(bindingComponent, root, 0, (FontScaleTextView) bindings[3], (FontScaleTextView) bindings[2],
        (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]);
    this.contentLayout.setTag(null);
    // Records this binding on the root view; the invalidateAll call after it marks the binding
    // dirty and asks for a rebind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
