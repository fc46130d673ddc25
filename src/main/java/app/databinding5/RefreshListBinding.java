/*
 * Binds an eighteen-slot layout whose children feed the superclass constructor, and it is the only
 * binding here whose rebind changes views. On the first executeBindings after invalidateAll, it
 * gives the inherited container and a text view rounded rectangle backgrounds built with
 * ShapeBuilder. The dirty flag is read and cleared under the instance lock, and the backgrounds
 * are applied outside that lock. Variables and field changes are ignored, so only invalidateAll
 * can schedule another pass.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a50.ui.widgets.BatterySpeedView2;
import com.calvetec.a50.ui.widgets.ChargeBatteryModelView;
import app.common.drawable.shape.adapter.BindingAdapters;
import app.common.drawable.shape.adapter.ShapeBuilder;
import app.shape.ui.gradient.Shape;

public class RefreshListBinding extends AppContext {

  /**
   * Holds only slots 3 to 17, and slots 1 and 2 have no id entry, so mapBindings places those
   * views by their binding tags instead.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.xsi, 3);
    sViewsWithIds.put(R.id.ce, 4);
    sViewsWithIds.put(R.id.krh, 5);
    sViewsWithIds.put(R.id.em0, 6);
    sViewsWithIds.put(R.id.gmk, 7);
    sViewsWithIds.put(R.id.s7a, 8);
    sViewsWithIds.put(R.id.qw0, 9);
    sViewsWithIds.put(R.id.pqe, 10);
    sViewsWithIds.put(R.id.s0s, 11);
    sViewsWithIds.put(R.id.gdt, 12);
    sViewsWithIds.put(R.id.sno, 13);
    sViewsWithIds.put(R.id.yw_, 14);
    sViewsWithIds.put(R.id.uhz, 15);
    sViewsWithIds.put(R.id.nl0, 16);
    sViewsWithIds.put(R.id.in1, 17);
  }

  // views
  public final ConstraintLayout mRootView;
  /**
   * Held here because executeBindings styles this view directly.
   */
  public final AppCompatTextView mTextView;
  public long mDirtyFlags;

  public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[6],
        (AppCompatButton) bindings[9], (LottieAnimationView) bindings[3],
        (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7],
        (AppCompatImageView) bindings[1], (AppCompatButton) bindings[15], (View) bindings[12],
        (RecyclerView) bindings[14], (AppCompatTextView) bindings[13],
        (ChargeBatteryModelView) bindings[16], (BatterySpeedView2) bindings[11],
        (RecyclerView) bindings[8], (BatteryRouterPageWidget) bindings[17]);

    mDirtyFlags = -1L;

    // Tags on the container, the root and mTextView are cleared once mapping is done, so they no
    // longer carry the markers mapBindings read.
    mContainer.setTag(null);
    mRootView = (ConstraintLayout) bindings[0];
    mRootView.setTag(null);
    mTextView = (AppCompatTextView) bindings[2];
    mTextView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and then zeroing under the lock means an invalidateAll on another thread sets the
      // flag again for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // Bit 0 is the only flag: after invalidateAll the value is 1, 1 & 1 is nonzero, and both
    // backgrounds are set. A second pass sees 0 and skips.
    if ((dirtyFlags & (1L << 0)) != 0) {
      // The container gets a solid rectangle with corner radius 14 and the text view one with
      // radius 2, each filled with the color string given.
      BindingAdapters.setBackground(mContainer,
          ShapeBuilder.builder(Shape.RECTANGLE).setSolidColor("#32303F").setCornerRadius(14.f));

      BindingAdapters.setBackground(mTextView,
          ShapeBuilder.builder(Shape.RECTANGLE).setSolidColor("#1A5DE6B2").setCornerRadius(2.f));
    }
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
    return true;
  }

  @Override
  public boolean onFieldChange(int index, Object object, int fieldId) {
    return false;
  }
}
