/*
 * Binds an eleven-slot layout: a ConstraintLayout root at slot 0 and ten children found through
 * the id table, passed in a fixed order to the superclass constructor. Its only state is a dirty
 * flag, which invalidateAll sets and executeBindings clears, and hasPendingBindings reports
 * whether it is nonzero. No variable or field change reaches any view.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public class BatteryStatusBinding extends RecyclerPageBinding {

  /**
   * These slot numbers decide where mapBindings puts each view, and the array length of 11 in the
   * constructor covers slots 0 to 10.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qfm, 1);
    sViewsWithIds.put(R.id.zfs, 2);
    sViewsWithIds.put(R.id.r2h, 3);
    sViewsWithIds.put(R.id.mh2, 4);
    sViewsWithIds.put(R.id.vl9, 5);
    sViewsWithIds.put(R.id.fbh, 6);
    sViewsWithIds.put(R.id.s7z, 7);
    sViewsWithIds.put(R.id.ei0, 8);
    sViewsWithIds.put(R.id.yd8, 9);
    sViewsWithIds.put(R.id.v28, 10);
  }

  // views
  public final ConstraintLayout mRootView;
  public long mDirtyFlags;

  public BatteryStatusBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private BatteryStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order differs from slot order: slot 10, the FrameLayout, goes first, and slots 8
    // and 9 both feed BatteryRouterPageWidget parameters.
    super(bindingComponent, root, 0, (FrameLayout) bindings[10],
        (LottieAnimationView) bindings[1], (AppCompatButton) bindings[6],
        (BatteryRouterPageWidget) bindings[8], (AppCompatTextView) bindings[5],
        (RecyclerView) bindings[4], (BatteryRouterPageWidget) bindings[9],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3],
        (AppCompatTextView) bindings[7]);

    mDirtyFlags = -1L;

    mRootView = (ConstraintLayout) bindings[0];
    mRootView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }

    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) return true;
    }

    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    // Returns true for every id without storing the value, so callers see any variable as accepted
    // while the views stay unchanged.
    return true;
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
