/*
 * Concrete BannerView binding for a ConstraintLayout-rooted layout. Six id-tagged views and the
 * root are collected into a seven-slot array, and the six views are cast and passed to BannerView.
 * Binding state is only a dirty flag, since no variable or observable field is tracked.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedPage extends BannerView {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.h8n, 1);
    sViewsWithIds.put(R.id.wip, 2);
    sViewsWithIds.put(R.id.rjs, 3);
    sViewsWithIds.put(R.id.tpe, 4);
    sViewsWithIds.put(R.id.vw7, 5);
    sViewsWithIds.put(R.id.kzi, 6);
  }

  private final ConstraintLayout rootView;

  /**
   * Starts as -1, with all bits set, but the constructor's invalidateAll call replaces it with 1
   * before any rebind runs.
   */
  private long mDirtyFlags = -1;

  public FeedPage(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FeedPage(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts by array index, not by id order: bindings[6], from id kzi, becomes the ImageButton
    // argument. A view of another type at that index would throw ClassCastException here.
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[6], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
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
        // Stays true from construction until executeBindings has run once and reset the flag to 0.
        if (mDirtyFlags != 0) {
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
