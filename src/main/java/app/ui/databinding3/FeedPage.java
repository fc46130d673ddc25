/*
 * Binding for a layout whose root is a ConstraintLayout holding two TextViews and a RecyclerView,
 * with no bound variables, so its bind pass only clears the dirty flag. The public constructor
 * finds the views under the root and passes the resulting array to the private one. That
 * constructor hands slots 1 to 3 to the superclass, keeps slot 0 as the root, and calls
 * invalidateAll to schedule the first rebind.
 */
package app.ui.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FeedPage extends BannerView {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: uy to 1, p0p to 2, cn8 to 3; slot 0 is
    // the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(android.kbctstp.rdctstech.R.id.uy, 1);
    sViewsWithIds.put(android.kbctstp.rdctstech.R.id.p0p, 2);
    sViewsWithIds.put(android.kbctstp.rdctstech.R.id.cn8, 3);
  }
  // views
  private final ConstraintLayout mRootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FeedPage(DataBindingComponent bindingComponent, View root) {
    // The array has 4 slots: the root plus the three views with ids.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FeedPage(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mRootLayout = (ConstraintLayout) bindings[0];
    this.mRootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding has, and it stands for a full rebind.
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
        // Nothing is bound, so clearing the flags is the whole pass, and hasPendingBindings turns
        // false.
        mDirtyFlags = 0;
    }
  }
}
