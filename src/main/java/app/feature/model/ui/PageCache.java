/*
 * Concrete binding for the progress-frame layout. The constructor maps the root and three views
 * with IDs into a four-slot array, passes them to the base fields, and marks itself dirty. One
 * dirty bit tracks pending work: `invalidateAll` sets it and requests a rebind, and
 * `executeBindings` clears it. No variables or observable fields are bound.
 */
package app.feature.model.ui;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class PageCache extends app.feature.model.ui.ProgressFrameBinding {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 3 of the mapped array receive the views with these IDs; slot 0 is the root view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.m3h, 1);
    sViewsWithIds.put(R.id.h_j, 2);
    sViewsWithIds.put(R.id.v1m, 3);
  }
  private long mDirtyFlags = -1L;

  public PageCache(DataBindingComponent DatePicker, View root) {
    this(DatePicker, root, ViewDataBinding.mapBindings(DatePicker, root, 4, includes, sViewsWithIds));
  }
  private PageCache(DataBindingComponent DatePicker, View root, Object[] bindings) {
    // Slot 3 becomes `frameLayout` and slot 1 becomes `containerLayout`, so this argument order
    // must stay matched to the ID-to-slot table above.
    super(DatePicker, root, 0
      , (FrameLayout) bindings[3]
      , (FrameLayout) bindings[1]
      , (ProgressBar) bindings[2]
      , (ConstraintLayout) bindings[0]
      );
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the same lock that `hasPendingBindings` and `executeBindings` use, so all
      // three see a consistent flag.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Any variable id is reported as set, and its value is ignored.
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
