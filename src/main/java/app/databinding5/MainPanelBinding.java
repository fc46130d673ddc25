/*
 * Concrete binding that finds one layout's views, hands them to FragmentProgressBinding, and gives
 * the retry button a rounded, solid-coloured shape. Construction maps the view tree into an array,
 * casts each slot into the base constructor, then calls invalidateAll to set the dirty bit and
 * request a rebind. executeBindings reads and clears that bit under the object lock, so the shape
 * is applied once per invalidation.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.main.layout.databinding.FragmentProgressBinding;
import app.shape.ui.gradient.Shape;
import app.widget.shape.builder.binding.ShapeBuilder;
import app.widget.shape.builder.binding.ShapeBuilderBinding;
import androidx.databinding.DataBindingComponent;

public class MainPanelBinding extends FragmentProgressBinding {
  /**
   * Maps view ids to slots 2 through 7 of the bindings array. Slots 0 and 1 are not listed here;
   * they hold the views cast to ConstraintLayout and AppCompatButton, whose tags the constructor
   * clears.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xhb, 2);
    sViewsWithIds.put(R.id.r8m, 3);
    sViewsWithIds.put(R.id.yno, 4);
    sViewsWithIds.put(R.id.fzf, 5);
    sViewsWithIds.put(R.id.bek, 6);
    sViewsWithIds.put(R.id.ppg, 7);
  }

  public long mDirtyFlags;

  public MainPanelBinding(DataBindingComponent bindingComponent, View root) {
    // The array has 8 slots, one for each index from 0 to 7 read in the constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  // the layout's views are looked up once and then handed to the base binding
  private MainPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[6],
        (LottieAnimationView) bindings[2],
        (AppCompatButton) bindings[1],
        (RecyclerView) bindings[5],
        (AppCompatTextView) bindings[7],
        (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[4],
        (ConstraintLayout) bindings[0]);
    // -1 sets every bit, and invalidateAll below narrows the flags to bit 0.
    this.mDirtyFlags = -1;
    this.retryButton.setTag(null);
    this.container.setTag(null);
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
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Bit 0 is the only flag ever set, so the shape is applied after construction and after each
    // invalidateAll, and skipped on passes where nothing is dirty.
    if ((dirtyFlags & 0x1L) != 0) {
      // rounded rectangle background with a solid fill
      ShapeBuilderBinding.shapeBuilder(this.retryButton, ShapeBuilder.create(Shape.RECTANGLE)
          .cornerRadius(24.0F)
          .solidColor("#0F5295"));
    }
  }
}
