/*
 * Concrete binding for a layout whose root LinearLayout holds the two FrameLayouts that Companion
 * exposes. The public constructor has mapBindings collect the views into an array, and the private
 * constructor unpacks that array by index. No variables or observable fields are bound, so the
 * dirty-flag cycle only records whether a rebind is pending.
 */
package app.databinding.generated;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageCache extends Companion {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    includes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
    // mapBindings is asked for three slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_view, 1);
    sViewsWithIds.put(R.id.overlay_view, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts non-zero so a fresh binding reports pending work until executeBindings runs.
   */
  private long mDirtyFlags = -1L;

  public PageCache(@Nullable DataBindingComponent DatePicker, @NonNull View view) {
    this(DatePicker, view, Companion.mapBindings(DatePicker, view, 3, includes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  private PageCache(DataBindingComponent DatePicker, View root, Object[] bindings) {
    super(DatePicker, root, 0
        , (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings read while locating views.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
