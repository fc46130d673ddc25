/*
 * Concrete AdapterHolder binding that maps its layout's views from the root into the superclass.
 * It passes an ImageView, a ConstraintLayout and a TextView, and tracks a single dirty flag. It
 * has no variables or observed fields to bind.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FuncData extends AdapterHolder {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to binding-array slots. Of the 3 slots, ii3 fills slot 1 (image) and xpv fills
   * slot 2 (text), while slot 0 is read as the ConstraintLayout.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.ii3, 1);
    viewsWithIds.put(R.id.xpv, 2);
  }

  /**
   * Starts at -1, invalidateAll sets it to 1 and executeBindings sets it to 0. hasPendingBindings
   * is true for any nonzero value.
   */
  private long mDirtyFlags = -1L;

  public FuncData(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private FuncData(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[2]
      );
    this.imageView.setTag(null);
    // Tagging the root lets a later bind on this view find this binding.
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // With no expressions to apply, clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
