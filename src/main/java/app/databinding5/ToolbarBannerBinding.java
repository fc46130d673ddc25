/*
 * Concrete binding that maps a layout holding a toolbar, a banner, a recycler view, two text views
 * and a frame layout into BaseBannerToolbarBinding. It keeps the root constraint layout in its own
 * field. The constructor maps the view tree into a seven-slot array, casts each slot into the
 * base, clears the root's tag and invalidates. executeBindings then only clears the dirty flags
 * under the lock and applies nothing.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.youth.banner.Banner;

import app.ui.widget2.databinding5.BaseBannerToolbarBinding;

import androidx.databinding.DataBindingComponent;

public class ToolbarBannerBinding extends BaseBannerToolbarBinding {
  /**
   * These ids fill slots 1 through 6, and slot 0 is the root layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic, 1);
    sViewsWithIds.put(R.id.tmo, 2);
    sViewsWithIds.put(R.id.w6j, 3);
    sViewsWithIds.put(R.id.v4k, 4);
    sViewsWithIds.put(R.id.l6x, 5);
    sViewsWithIds.put(R.id.us_, 6);
  }

  public final ConstraintLayout rootLayout;

  public long mDirtyFlags;

  public ToolbarBannerBinding(DataBindingComponent bindingComponent, View root) {
    // The array size of 7 covers slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  // the layout's views are looked up once and then handed to the base binding
  private ToolbarBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view whose class differs from its cast makes construction throw ClassCastException.
    super(bindingComponent, root, 0, (FrameLayout) bindings[6],
        (Banner) bindings[2],
        (RecyclerView) bindings[3],
        (AppCompatTextView) bindings[5],
        (AppCompatTextView) bindings[4],
        (BatteryCommonToolbar) bindings[1]);
    // -1 marks every bit dirty until invalidateAll resets the flags to bit 0.
    this.mDirtyFlags = -1;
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
