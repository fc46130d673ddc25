/*
 * Binds the Companion layout by casting ten mapped views and passing them up in Companion's
 * parameter order. On the first rebind, the first button gets a rounded, solid-colored shape
 * background. Construction ends with invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the flags under the instance lock, and applies
 * the background only when that bit was set.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.shape.ui.gradient.ShapeSpec;
import app.shape.ui.gradient.Shape;
import app.core.ui.shape.builder.ShapeBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PageCache extends Companion {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids cover slots 2 to 9. Slot 0 (the container) and slot 1 (the first button) have no entry
    // here, and they are the two views whose tags the constructor clears.
    sViewsWithIds.put(R.id.z8, 2);
    sViewsWithIds.put(R.id.qkj, 3);
    sViewsWithIds.put(R.id.icq, 4);
    sViewsWithIds.put(R.id.rm0, 5);
    sViewsWithIds.put(R.id.iex, 6);
    sViewsWithIds.put(R.id.tlt, 7);
    sViewsWithIds.put(R.id.fhv, 8);
    sViewsWithIds.put(R.id.uc7, 9);
  }

  public PageCache(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  // Receives the views mapped once by the public constructor.
  private PageCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatTextView) bindings[6], (AppCompatButton) bindings[9], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[8], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[3], (ViewPager2) bindings[2]);
    this.firstButton.setTag(null);
    this.container.setTag(null);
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
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and reset in one locked step, so an invalidation that arrives during
      // the work below sets fresh bits instead of being erased.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
      // For example, right after construction dirtyFlags is 0x1, so 0x1 & 0x1 is nonzero and the
      // background is set; a later call with no new invalidateAll sees 0 and skips it.
      if ((dirtyFlags & 0x1L) != 0) {
          ShapeBindingAdapter.setBackground(this.firstButton, ShapeSpec.create(Shape.RECTANGLE).setCornerRadius(24.0F).setSolidColor("#4DFFFFFF"));
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
