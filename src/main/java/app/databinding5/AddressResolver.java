/*
 * Binds a seven-slot layout: a ConstraintLayout root at slot 0 and six children found through the
 * id table, which are handed to the superclass constructor. No variable or observable field feeds
 * it, so a rebind only clears the pending flag and never touches a view.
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

import com.airbnb.lottie.LottieAnimationView;

public class AddressResolver extends DrawCardStateListener {

  /**
   * Maps each child view id to its slot in the bindings array, and slot 0 stays reserved for the
   * root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.yt4, 1);
    sViewsWithIds.put(R.id.o75, 2);
    sViewsWithIds.put(R.id.v4k, 3);
    sViewsWithIds.put(R.id.l6x, 4);
    sViewsWithIds.put(R.id.gnx, 5);
    sViewsWithIds.put(R.id.ibm, 6);
  }

  // views
  public final ConstraintLayout mRootView;
  public long mDirtyFlags;

  public AddressResolver(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private AddressResolver(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that slot, so changing the id table without
    // changing these casts would throw ClassCastException.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[6],
        (AppCompatImageView) bindings[1], (AppCompatButton) bindings[5],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3]);

    // -1 marks every bit dirty until invalidateAll below narrows the flag to 1.
    mDirtyFlags = -1L;

    mRootView = (ConstraintLayout) bindings[0];
    mRootView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0 is used; requestRebind then schedules executeBindings, which resets the flag to
      // 0.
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

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
