/*
 * Concrete AdLog with no variables and no observed fields. It maps the root and two views with ids
 * into a three-slot array and passes them to AdLog. Its dirty flag only records whether the
 * initial invalidation has been consumed by executeBindings, which binds nothing.
 */
package app.ads.cpu.request.BannerView;


import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Logger extends AdLog {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  private static final SparseIntArray viewsWithIds;
  static {
    // Index 0 is the root; R.id.h8n fills index 1 and R.id.h_j fills index 2, matching the frame
    // layout and progress bar casts below.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.h8n, 1);
    viewsWithIds.put(R.id.h_j, 2);
  }

  private long dirtyFlags = -1;
  public Logger(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
  }
  private Logger(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[1]
        , (ProgressBar) bindings[2]
        , (ConstraintLayout) bindings[0]
        );
    this.constraintLayout.setTag(null);
    setRootTag(root); invalidateAll();
  }

  public void invalidateAll() {
    // Sets bit 0x1, tied to no variable; it keeps hasPendingBindings true until the next
    // executeBindings.
    synchronized (this) { dirtyFlags = 0x1L;}
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) { if (dirtyFlags != 0) {return true;} return false; }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
        this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
