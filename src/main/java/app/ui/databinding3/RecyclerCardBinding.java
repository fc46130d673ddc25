/*
 * Binds a CardView layout with a TextView, a RecyclerView and a Button mapped by id, and hands
 * those views to RecyclerCardLayoutBinding. Construction maps four views, clears the root tag,
 * stores this binding on the root and marks the binding dirty. No variables or observed fields
 * exist, so executeBindings only resets the dirty flags.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerCardBinding extends RecyclerCardLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.m8b, 1);
    sViewsWithIds.put(R.id.a0s, 2);
    sViewsWithIds.put(R.id.ebe, 3);
  }
  // views
  private final androidx.cardview.widget.CardView mboundView0;

  public RecyclerCardBinding(DataBindingComponent bindingComponent, View root) {
    // The array has four slots: slot 0 is the CardView root, and slots 1 to 3 are the views under
    // R.id.m8b, R.id.a0s and R.id.ebe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RecyclerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, so onFieldChange has nothing to react to and returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
