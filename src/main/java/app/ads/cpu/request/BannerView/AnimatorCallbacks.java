/*
 * Binding for a pager screen that includes a second layout. Static include and id tables let
 * mapBindings collect five views from the root, and the constructor passes them to PagerBinding. A
 * bitmask guarded by synchronized(this) records pending work: invalidateAll sets it, onFieldChange
 * marks it when the included AdapterHolder reports a change, and executeBindings clears it before
 * running the child's bindings.
 */
package app.ads.cpu.request.BannerView;


import app.ads.cpu.request.databinding.AdapterHolder;
import app.ads.cpu.request.databinding.PagerBinding;
import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ads.cpu.request.BR;

public class AnimatorCallbacks extends PagerBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  static {
    // Five slots match the size passed to mapBindings; slot 0, the root, declares one include that
    // lands at index 1 with layout R.layout.v.
    includes = new ViewDataBinding.IncludedLayouts(5);
    ViewDataBinding.IncludedLayouts rootIncludeList = includes;
    // The include tag is built at class load by StringDecoder.decode from a byte array and a key.
    String[] rootTags = new String [] {app.core.crypto.base64.decode.StringDecoder.decode(new byte[] {43,74,51,111,108,115,71,84,52,68,74,57,90,67,76,107,121,102,
        72,104,71,101,115,61,10},
        147)};
    int[] resultIncludeIds = new int[] {1};
    int[] resultLayoutIds = new int[] {R.layout.v};
    rootIncludeList.setIncludes(0, rootTags, resultIncludeIds, resultLayoutIds);
  }
  private static final SparseIntArray viewsWithIds;
  static {
    // Ids map to bindings indices 2, 3 and 4, which become the tab layout, pager and progress bar
    // passed to the super constructor.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.go5, 2);
    viewsWithIds.put(R.id.r5l, 3);
    viewsWithIds.put(R.id.h_j, 4);
  }

  /**
   * Starting at -1 sets every bit, so the binding reads as pending until invalidateAll overwrites
   * it in the constructor.
   */
  private long dirtyFlags = -1;
  public AnimatorCallbacks(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
  }
  private AnimatorCallbacks(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, slot 0, which onFieldChange routes to onChangeAdapterHolder.
    super(bindingComponent, root, 1
        , (AdapterHolder) bindings[1]
        , (ProgressBar) bindings[4]
        , (ViewPager) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (TabLayout) bindings[2]
        );
    // Registers the include as a contained binding, so the child's rebind requests go through this
    // binding.
    setContainedBinding(this.mAdapterHolder);
    this.mContainer.setTag(null);
    setRootTag(root); invalidateAll();
  }

  public void invalidateAll() {
    // Replaces any bits with 0x2, a flag tied to no variable, and invalidates the child as well.
    synchronized (this) { dirtyFlags = 0x2L;}
    mAdapterHolder.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if either level has work; for example, dirtyFlags of 0 with a dirty child still
      // returns true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (mAdapterHolder.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  private boolean onChangeAdapterHolder(AdapterHolder AdapterHolder, int fieldId) {
    if (fieldId == BR.adapterHolder) {
      // Only the adapterHolder field id sets bit 0; any other id returns false and schedules
      // nothing.
      synchronized (this) { dirtyFlags |= 0x1L; }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch(localFieldId) {
    case 0: return onChangeAdapterHolder((AdapterHolder) object, fieldId); }
    return false;
  }

  /**
   * No variables are declared, so nothing is stored and every id returns true.
   */
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
      // Passes the owner down so the included binding observes with the same lifecycle.
      this.mAdapterHolder.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void executeBindings() {
    synchronized (this) {
        // Clearing under the lock before the child runs means a change arriving during the child's
        // pass sets fresh bits instead of being lost.
        this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mAdapterHolder);
  }
  /* flag mapping
      flag 0 (0x1L): adapterHolder
      flag 1 (0x2L): null
    flag mapping end*/
}
