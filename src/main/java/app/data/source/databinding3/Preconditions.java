/*
 * Concrete binding for an eight-slot layout that passes seven located views to the BindingBase
 * constructor and keeps the root ConstraintLayout for itself. mapBindings fills the array from the
 * root view and from the static table, which maps seven view ids to slots 1 through 7, and the
 * private constructor then casts each slot to the type BindingBase expects. Nothing is bound from
 * data, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.data.source.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;


public class Preconditions extends BindingBase {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public Preconditions(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes,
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
    // Reads the flag under the same lock as executeBindings and invalidateAll, so a reset made on
    // another thread is seen.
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

  private Preconditions(DataBindingComponent component, View root, Object[] bindings) {
    // For example, R.id.d3s is put in slot 7 below, and slot 7 is the second argument, cast to
    // Button; moving an id to another slot means changing the matching cast here.
    super(component, root, 0, (TextView) bindings[2], (Button) bindings[7], (TextView) bindings[6],
        (ImageView) bindings[4], (LinearLayoutCompat) bindings[5], (ConstraintLayout) bindings[1],
        (TextView) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding pending and schedules a rebind, so executeBindings runs after
    // construction even though no variables exist.
    invalidateAll();
  }

  static {
    ViewDataBinding.IncludedLayouts _sincludes = null;
        SparseIntArray _sviewsWithIds = new SparseIntArray();
    _sviewsWithIds.put(R.id.q11, 1);
        _sviewsWithIds.put(R.id.obe, 2);
        _sviewsWithIds.put(R.id.li8, 3);
        _sviewsWithIds.put(R.id.jwc, 4);
        _sviewsWithIds.put(R.id.hx1, 5);
        _sviewsWithIds.put(R.id.ybd, 6);
        _sviewsWithIds.put(R.id.d3s, 7);
    sIncludes = _sincludes;
        sViewsWithIds = _sviewsWithIds;
  }
}
