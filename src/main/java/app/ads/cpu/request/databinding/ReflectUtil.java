/*
 * Concrete BatteryBinding that maps the views under its root into a seven-slot array, hands them
 * to the superclass in the order its constructor expects, and then only tracks a dirty flag. No
 * variables or observed fields are wired, so executing bindings just clears the flag and writes
 * nothing to the views.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.fontscale.FontScaleTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReflectUtil extends BatteryBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  private static final SparseIntArray sViewsWithIds;

  // Maps view ids to their slot in the bindings array.
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl6, 1);
    sViewsWithIds.put(R.id.jm3, 2);
    sViewsWithIds.put(R.id.qyc, 3);
    sViewsWithIds.put(R.id.s88, 4);
    sViewsWithIds.put(R.id.qis, 5);
    sViewsWithIds.put(R.id.ssz, 6);
  }

  /**
   * It is -1 on creation and 1 after invalidateAll, so a binding is pending; executeBindings sets
   * it to 0, and hasPendingBindings tests it against 0.
   */
  private long mDirtyFlags = -1L;

  public ReflectUtil(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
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

  private ReflectUtil(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered for the superclass: slot 6 becomes footerText, slots 3, 4 and 5 the
    // three images, slot 2 imageContainer, slot 1 headerText, and slot 0, which has no entry in
    // the id map, the root ConstraintLayout.
    super(bindingComponent, root, 0, (FontScaleTextView) bindings[6], (ImageView) bindings[3],
        (ImageView) bindings[4], (ImageView) bindings[5], (LinearLayout) bindings[2],
        (FontScaleTextView) bindings[1], (ConstraintLayout) bindings[0]
        );
    // Clears the root's plain tag once mapping is done, then setRootTag records this binding on
    // the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
