/*
 * Binds a layout with a ConstraintLayout root and three child views, two text views and an image
 * view, which AbstractPanelBinding receives. The public constructor maps the tree into four slots
 * and delegates. The private constructor wires the views, clears the root's tag, registers the
 * binding on the root and marks it dirty. executeBindings only resets the dirty flags, because no
 * values are bound to the views.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding5.AbstractPanelBinding;

public class HomeBinding extends AbstractPanelBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids map to slots 1 to 3; slot 0 is the root layout, which has no entry here.
    sViewsWithIds.put(R.id.du, 1);
    sViewsWithIds.put(R.id.tny, 2);
    sViewsWithIds.put(R.id.kdg, 3);
  }

  public final ConstraintLayout rootLayout;

  public HomeBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots reach the super constructor as 3, 1, 2, which follows its parameter types rather
    // than index order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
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
  public long mDirtyFlags = 0xffffffffffffffffL;
}
