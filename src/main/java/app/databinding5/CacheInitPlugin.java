/*
 * Binds a layout whose root is a ConstraintLayout and hands four child views, found by id, to the
 * RecyclerBinding constructor while keeping the root itself. The public constructor maps the view
 * tree into five slots; the private one wires the fields, clears the root's tag, registers the
 * binding on the root and calls invalidateAll. Dirty state is one long guarded by the instance
 * lock. invalidateAll sets it and requests a rebind, and executeBindings only clears it, because
 * no values are bound to any view.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding5.RecyclerBinding;

public class CacheInitPlugin extends RecyclerBinding {
  /**
   * Maps view ids to slots 1 to 4 of the array that mapBindings returns; slot 0 has no entry and
   * holds the root layout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.yt4, 1);
    sViewsWithIds.put(R.id.shi, 2);
    sViewsWithIds.put(R.id.v4k, 3);
    sViewsWithIds.put(R.id.w6j, 4);
  }

  public final ConstraintLayout rootLayout;

  public CacheInitPlugin(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private CacheInitPlugin(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots reach the super constructor in the order 1, 2, 4, 3, which matches its parameter
    // types rather than index order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (View) bindings[2], (RecyclerView) bindings[4], (AppCompatTextView) bindings[3]);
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
