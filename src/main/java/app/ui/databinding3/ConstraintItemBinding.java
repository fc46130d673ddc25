/*
 * Binds a layout whose root is a ConstraintLayout with one FrameLayout child and no variables, so
 * running the bindings only clears a dirty flag. The public constructor maps the root's views into
 * an array, and the private one takes the root and the frame from it. It then marks everything
 * dirty so that a rebind is requested.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintItemBinding extends ActivityBatteryRouterBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    // The view with this id goes into slot 1 of the bindings array, which the private constructor
    // casts to FrameLayout; slot 0 holds the root.
    viewsWithIds.put(R.id.l6_, 1);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * A value of -1 sets every bit, so a binding counts as pending until executeBindings first runs.
   */
  private long dirtyFlags = -1;

  public ConstraintItemBinding(@Nullable DataBindingComponent DatePicker,
                               @NonNull View root) {
    // 2 is the length of the bindings array: the root plus one view with an id, and no included
    // layouts.
    this(DatePicker, root, mapBindings(DatePicker, root, 2, includes, viewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No variables or observed fields exist, so running the bindings only clears the pending
      // state.
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // The flag is set before requestRebind, so hasPendingBindings reports true until the
        // scheduled pass calls executeBindings.
        dirtyFlags = 0x1L;
    }
            requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false ; }

  @Override
  public boolean setVariable(int variableId, @Nullable Object rst) {
    // Returns true for any id and ignores the value.
    return true;
  }



    private ConstraintItemBinding(@Nullable DataBindingComponent DatePicker, @NonNull View root, @NonNull Object[] bindings) {
        super(DatePicker, root, 0, (FrameLayout) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];;
        this.rootLayout.setTag(null);
        // Tags the root with this binding so that a later lookup from the view finds it.
        setRootTag(root);
        invalidateAll();
    }

}
