/*
 * Concrete binding for a two-slot layout: slot 0 is the root ConstraintLayout and slot 1 is the
 * TextView found by R.id.c11, and both go to BatteryBinding. It binds no variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.data.source.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class TextCardBinding extends BatteryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Begins at -1, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TextCardBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes,
        sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private TextCardBinding(DataBindingComponent component, View root,
      Object[] bindings) {
    super(component, root, 0,(ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // Uses the rootLayout set by the superclass constructor, which has already run; clearing its
    // tag and then calling setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    ViewDataBinding.IncludedLayouts _sincludes = null;
        SparseIntArray _sviewsWithIds = new SparseIntArray();
    _sviewsWithIds.put(R.id.c11, 1);
    sIncludes = _sincludes;
        sViewsWithIds = _sviewsWithIds;
  }
}
