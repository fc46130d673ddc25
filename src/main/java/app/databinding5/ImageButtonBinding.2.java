/*
 * Binds a three-slot layout: a ConstraintLayout root, an image view at slot 1 and an image button
 * at slot 2, which go to the superclass in reverse slot order. A dirty flag tracks pending work,
 * but executeBindings only clears it.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageButtonBinding extends LazyValue {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvd, 1);
    sViewsWithIds.put(R.id.r8c, 2);
  }

  // views
  public final ConstraintLayout mRootView;
  public long mDirtyFlags;

  public ImageButtonBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an array of length 3, placing views by the id table,
    // with the root in slot 0.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ImageButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageButton) bindings[2],
        (AppCompatImageView) bindings[1]);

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
      // Stays true from construction until the first executeBindings, because invalidateAll leaves
      // the flag at 1.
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
    // Returning false means no observed field change ever triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
