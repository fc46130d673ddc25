/*
 * Concrete AppContext binding for a ConstraintLayout-rooted layout. Five id-tagged views and the
 * root fill a six-slot array, and the five views are cast and passed to AppContext. Its only state
 * is a dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding extends AppContext {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ms2, 1);
    sViewsWithIds.put(R.id.v4k, 2);
    sViewsWithIds.put(R.id.du, 3);
    sViewsWithIds.put(R.id.gnx, 4);
    // kzi takes index 5, which the private constructor casts to ImageButton, the first view
    // argument to AppContext.
    sViewsWithIds.put(R.id.kzi, 5);
  }

  private final ConstraintLayout rootView;

  private long mDirtyFlags = -1;

  public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RefreshListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 0 is skipped here because it holds the root, which is kept separately as rootView.
    super(bindingComponent, root, 0, (ImageButton) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootView = (ConstraintLayout) bindings[0];
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only resets the flag; there are no expressions to evaluate, so nothing is written to the
    // views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
