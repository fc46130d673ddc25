/*
 * Implements AppContextHolder by mapping the layout root and two id-tagged views into its fields.
 * It tracks one dirty flag. With no variables or observable fields bound, a rebind only resets
 * that flag.
 */
package app.ui.card;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class Continuation extends AppContextHolder  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each child view id to its slot in the bindings array; slot 0 is the root, so mapBindings
   * is given a size of 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.r5l, 1);
    sViewsWithIds.put(R.id.um4, 2);
  }
  
  /**
   * Any nonzero value means a rebind is pending: it starts at -1, invalidateAll sets it to 1, and
   * executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public Continuation(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private Continuation(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow sViewsWithIds: 2 is the navigation view, 0 the root used as content, and 1 the
    // pager.
    super(bindingComponent, root, 0
        , (BottomNavigationView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ViewPager) bindings[1]
        );
    // Clears the tag on the content view once it has been mapped.
    this.content.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock guards every read and write of mDirtyFlags in this class.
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
    // Accepts any variable id without storing it; returning true reports it as handled.
    boolean variableSet = true;
    
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
