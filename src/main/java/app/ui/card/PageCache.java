/*
 * Implements Companion by mapping the layout root and four id-tagged children into its fields. The
 * root is held in a private field. One dirty flag records whether a rebind is pending, and because
 * nothing is bound, executeBindings only clears it.
 */
package app.ui.card;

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

public class PageCache extends Companion  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Child ids fill slots 1 to 4, and slot 0 holds the root, so mapBindings is given a size of 5.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tn9, 1);
    sViewsWithIds.put(R.id.h_3, 2);
    sViewsWithIds.put(R.id.da3, 3);
    sViewsWithIds.put(R.id.yru, 4);
  }
  
  /**
   * Not exposed by Companion; it is kept only so its tag can be cleared after mapping.
   */
  private final ConstraintLayout rootLayout;
  
  /**
   * Any nonzero value means a rebind is pending; it starts at -1, invalidateAll sets it to 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public PageCache(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PageCache(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots differ from the parameter order: textFirst is slot 3, divider 4, icon 1 and textSecond
    // 2, as assigned in sViewsWithIds.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (View) bindings[4]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapBindings has located the views.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    // Accepts any variable id without storing it, so callers always get true.
    boolean variableSet = true;
    
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
