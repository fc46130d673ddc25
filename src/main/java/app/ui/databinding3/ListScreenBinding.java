/*
 * Connects a constraint-layout root and seven id-tagged child views to the fields of BaseDrawCard,
 * and tracks whether a rebind is pending with a single dirty flag. Construction maps the root into
 * an array of views, hands seven of them to the superclass, stores the binding on the root and
 * schedules a rebind. The binding declares no variables or observed fields, so a rebind only
 * clears the flag.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.widget.CustomLayoutView;

public class ListScreenBinding extends BaseDrawCard {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
   * ids take slots 1 through 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v7b, 1);
    sViewsWithIds.put(R.id.ki5, 2);
    sViewsWithIds.put(R.id.ebz, 3);
    sViewsWithIds.put(R.id.s_n, 4);
    sViewsWithIds.put(R.id.o6b, 5);
    sViewsWithIds.put(R.id.p6f, 6);
    sViewsWithIds.put(R.id.pkw, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, until invalidateAll sets it to 1 in the constructor; any
   * nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;

  public ListScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 is the array size: the root at index 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListScreenBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, and the 0 means no observed
    // fields. For example, R.id.s_n sits in slot 4 and is passed sixth as an ImageView, so a
    // changed slot needs its matching cast here.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[6]
        , (CustomLayoutView) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[4]
        , (View) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Resets to the single bit whatever was pending, then requestRebind schedules a pass that
        // runs executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock as every write, so a flag set on one thread is seen by a pass
        // on another.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and returns true for any id and value.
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
      // Only clears the flag and writes no view value, so hasPendingBindings is false after each
      // pass.
      mDirtyFlags = 0;
    }
  }
}
