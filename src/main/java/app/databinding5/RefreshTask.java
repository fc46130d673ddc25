/*
 * Concrete binding that maps a layout of check boxes, text views, images, a button and a rating
 * bar into AppEnvironment, and keeps the root constraint layout itself. Construction fills a
 * 13-slot view array from the root tree and casts each slot to its type. It then clears the root's
 * tag and calls invalidateAll, which sets the dirty bit and requests a rebind. executeBindings
 * applies nothing and only clears the flags under the lock, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.willy.ratingbar.ScaleRatingBar;

import androidx.databinding.DataBindingComponent;

import app.ui.widget.databinding5.AppEnvironment;

public class RefreshTask extends AppEnvironment {
  /**
   * Ids map to slots 1 through 12; slot 0, the root layout, is not in this table.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yt4, 1);
    sViewsWithIds.put(R.id.n4_, 2);
    sViewsWithIds.put(R.id.cj6, 3);
    sViewsWithIds.put(R.id.i3r, 4);
    sViewsWithIds.put(R.id.slj, 5);
    sViewsWithIds.put(R.id.tbj, 6);
    sViewsWithIds.put(R.id.nnn, 7);
    sViewsWithIds.put(R.id.omq, 8);
    sViewsWithIds.put(R.id.p89, 9);
    sViewsWithIds.put(R.id.fm3, 10);
    sViewsWithIds.put(R.id.gnx, 11);
    sViewsWithIds.put(R.id.r8c, 12);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags;

  public RefreshTask(DataBindingComponent bindingComponent, View root) {
    // 13 slots cover indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  // the layout's views are looked up once and then handed to the base binding
  private RefreshTask(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // If a slot holds a view of a different class than its cast, construction throws
    // ClassCastException.
    super(bindingComponent, root, 0, (AppCompatCheckBox) bindings[8],
        (AppCompatTextView) bindings[7],
        (AppCompatCheckBox) bindings[9],
        (AppCompatCheckBox) bindings[10],
        (AppCompatImageView) bindings[1],
        (AppCompatButton) bindings[11],
        (AppCompatImageView) bindings[12],
        (AppCompatCheckBox) bindings[6],
        (AppCompatTextView) bindings[3],
        (AppCompatCheckBox) bindings[5],
        (AppCompatCheckBox) bindings[4],
        (ScaleRatingBar) bindings[2]);
    // -1 marks every bit dirty until invalidateAll narrows the flags to bit 0.
    this.mDirtyFlags = -1;
    // The root layout is kept in this class rather than passed to the base constructor, and its
    // tag is cleared once it has been mapped.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
