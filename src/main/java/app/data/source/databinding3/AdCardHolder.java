/*
 * Concrete binding that finds seven views in an inflated layout, passes six of them to its
 * Ln5Binding superclass and keeps the root ConstraintLayout for itself. The public constructor has
 * mapBindings fill a seven-slot array, using the static id table for slots 1 to 6, and the private
 * constructor casts each slot. No variables or observable fields are bound, so the dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package app.data.source.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.databinding3.Ln5Binding;


public class AdCardHolder extends Ln5Binding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending before its first executeBindings;
   * invalidateAll sets 1 and executeBindings clears it to 0.
   */
  private long mDirtyFlags = -1L;

  public AdCardHolder(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, sIncludes,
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
    // Reports every variable id as accepted although nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  private AdCardHolder(DataBindingComponent component, View root, Object[] bindings) {
    // Slot order differs from parameter order, so each cast must match the view behind the id that
    // the static block maps to that slot, or construction throws a ClassCastException.
    super(component, root, 0, (ImageButton) bindings[5], (TextView) bindings[6], (ImageView) bindings[4],
        (TextView) bindings[3], (FrameLayout) bindings[1], (LinearLayout) bindings[2]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  static {
    ViewDataBinding.IncludedLayouts _sincludes = null;
        SparseIntArray _sviewsWithIds = new SparseIntArray();
    _sviewsWithIds.put(R.id.h8n, 1);
        _sviewsWithIds.put(R.id.v_4, 2);
        _sviewsWithIds.put(R.id.wip, 3);
        _sviewsWithIds.put(R.id.vw7, 4);
        _sviewsWithIds.put(R.id.kzi, 5);
        _sviewsWithIds.put(R.id.mru, 6);
    sIncludes = _sincludes;
        sViewsWithIds = _sviewsWithIds;
  }
}
