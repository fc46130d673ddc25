/*
 * Binds a layout rooted at a LinearLayout, finds five child views by id and hands them to
 * PageItemBinding2. The static id table sends each view to a slot in the array filled by
 * mapBindings, with slot 0 for the root. The private constructor casts those slots to the widget
 * types. No variables or observable fields are kept, so the dirty flag records only whether a
 * rebind was requested since the last executeBindings.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seltenia.autosize.AutoSizeTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class StatusBinding extends PageItemBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1 with all bits set. The constructor's invalidateAll then makes it 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.z1x, 1);
    sViewsWithIds.put(R.id.itf, 2);
    sViewsWithIds.put(R.id.koc, 3);
    sViewsWithIds.put(R.id.ysi, 4);
    sViewsWithIds.put(R.id.u9h, 5);
  }

  public StatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 6 is the root plus the five ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a binding pass only clears the flag under the
      // lock.
      mDirtyFlags = 0;
    }
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero value counts as pending, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The flag is set before requestRebind so the scheduled pass finds work pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as accepted, but the value is not stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no field change schedules a rebind.
    return false;
  }

  private StatusBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      Object[] bindings) {
    // The local field count is 0. The widgets follow sViewsWithIds: for example, R.id.u9h maps to
    // slot 5 and becomes the ProgressBar argument.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[5]
        , (AutoSizeTextView) bindings[3]
        , (TextView) bindings[4]
        , (AutoSizeTextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's tag is cleared first, then setRootTag attaches this binding to root so a later
    // bind can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

}
