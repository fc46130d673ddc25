/*
 * Data binding for a layout whose root is a ConstraintLayout holding a FrameLayout with id h8n.
 * mapBindings finds both views once, and the private constructor hands the FrameLayout to
 * PageLoader2 and keeps the root. One dirty-flag field tracks whether a rebind is pending:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * only clears it.
 */
package app.wifi.ui.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class BindingComponent extends PageLoader2 {

  public BindingComponent(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 2 is the size of the bindings array: slot 0 holds the root and slot 1 holds the view
    // mapped in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent
            , root
            , 2
            , null
            , sViewsWithIds));
  }

  // Receives the views looked up once by mapBindings, indexed as in sViewsWithIds.
  private BindingComponent(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
    // Starts with every bit set; the invalidateAll call at the end of the constructor narrows it
    // to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag before setRootTag ties the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @NonNull
  public final ConstraintLayout rootLayout;
  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1L;
      }
        requestRebind();

  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and ignores the value, so callers always get true.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Maps view id h8n to bindings slot 1, which the constructor casts to FrameLayout.
        sparseIntArray.put(R.id.h8n, 1);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
}
