/*
 * Concrete Companion binding for a LinearLayout-rooted layout. It finds the container view, input
 * field and submit button by id, passes them to Companion, and keeps the root privately. One dirty
 * flag tracks pending work, which is cleared on rebind, and there are no variables or observed
 * fields.
 */
package app.ads.cpu.request.databinding;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageCache extends app.ads.cpu.request.databinding.Companion {

  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Four slots in total: g8g fills slot 1 (container), zex slot 2 (EditText) and uvj slot 3
   * (Button), with slot 0 read as the LinearLayout root.
   */
  private static final SparseIntArray viewsWithIds;
  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.g8g, 1);
    viewsWithIds.put(R.id.zex, 2);
    viewsWithIds.put(R.id.uvj, 3);
  }

  @NonNull
  private final android.widget.LinearLayout linearLayout;

  /**
   * Holds -1 until invalidateAll sets it to 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public PageCache(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  private PageCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[1]
      , (android.widget.Button) bindings[3]
      , (android.widget.EditText) bindings[2]
      );
    // Companion has no field for the root, so this class keeps the LinearLayout itself.
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions are bound, so a rebind only clears the dirty flag.
      mDirtyFlags = 0;
    }
  }
}
