/*
 * Binds an eight-slot layout of a ConstraintLayout root and seven children, among them a toolbar,
 * two page widgets and two text views, and passes the children to the superclass constructor.
 * Binding is static: setVariable and onFieldChange change nothing, and executeBindings resets the
 * dirty flag without updating any view.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public class ImageItemBindingImpl  extends ToolbarPageBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 7 fill the array created below with length 8, and slot 0 is the root, which has
    // no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic, 1);
    sViewsWithIds.put(R.id.pty, 2);
    sViewsWithIds.put(R.id.nf9, 3);
    sViewsWithIds.put(R.id.us0, 4);
    sViewsWithIds.put(R.id.nc2, 5);
    sViewsWithIds.put(R.id.l5n, 6);
    sViewsWithIds.put(R.id.us_, 7);
  }

  // views
  public final ConstraintLayout mRootView;
  public long mDirtyFlags;

  public ImageItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ImageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 7 goes first and slot 1, the toolbar, goes last, so the superclass parameter order, not
    // the slot order, fixes each argument's position.
    super(bindingComponent, root, 0, (FrameLayout) bindings[7],
        (BatteryRouterPageWidget) bindings[6], (BatteryRouterPageWidget) bindings[5],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[4],
        (AppCompatTextView) bindings[3], (BatteryCommonToolbar) bindings[1]);

    mDirtyFlags = -1L;

    mRootView = (ConstraintLayout) bindings[0];
    mRootView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 1 rather than keeping -1 leaves only bit 0 pending, which hasPendingBindings reads
      // as true until executeBindings runs.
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
