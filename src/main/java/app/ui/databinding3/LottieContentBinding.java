/*
 * Wires a ConstraintLayout root, a LottieAnimationView and two TextViews into the fields of its
 * ItemAnimationBinding parent, and keeps one dirty flag. mapBindings fills a four-slot array by
 * view id. The constructor passes the slots to super in the order 3, 0, 1, 2, which matches that
 * constructor's parameter types. The binding has no variables or observed fields, so
 * executeBindings just clears the flag that invalidateAll sets.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.main.ui.databinding.ItemAnimationBinding;

public class LottieContentBinding extends ItemAnimationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  // view ids paired with their slot in the bindings array
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a6i, 1);
    sViewsWithIds.put(R.id.u2k, 2);
    sViewsWithIds.put(R.id.ha2, 3);
  }

  private long mDirtyFlags = -1L;

  public LottieContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at index 0 and the three ids in sViewsWithIds at indexes 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LottieContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (ConstraintLayout) bindings[0]
      , (LottieAnimationView) bindings[1]
      , (TextView) bindings[2]
      );
    // Uses the layout field that super has just assigned, so this line must follow the super call.
    this.layout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
