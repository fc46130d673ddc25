/*
 * Binds the list panel layout: mapBindings collects five views, slot 0 being the root
 * ConstraintLayout and slots 1 to 4 the ids in sViewsWithIds, and passes four of them to the
 * parent constructor. No variables or observable fields are bound, so the dirty-flag methods only
 * record and clear a pending state and executeBindings updates no view.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ad.baidu.DismissibleView;
import com.ad.baidu.PercentSlider;
import com.widget.Toolbar;

public class ListPanelBinding extends DrawTemplateItemHolder {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.qmj, 1);
    sViewsWithIds.put(R.id.h4b, 2);
    sViewsWithIds.put(R.id.i55, 3);
    sViewsWithIds.put(R.id.ni9, 4);
  }
  @NonNull
  private final ConstraintLayout constraintLayout;

  public ListPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListPanelBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root,
      @NonNull final Object[] bindings) {
    // Slots are not passed in index order: RecyclerView from slot 2, Toolbar from 1, PercentSlider
    // from 4, DismissibleView from 3, so changing a slot above means changing the matching cast
    // here.
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]
        , (Toolbar) bindings[1]
        , (PercentSlider) bindings[4]
        , (DismissibleView) bindings[3]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the layout root; setRootTag then marks the root as belonging to this
    // binding.
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value counts as pending in hasPendingBindings; requestRebind schedules
      // executeBindings, which resets it to zero.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
