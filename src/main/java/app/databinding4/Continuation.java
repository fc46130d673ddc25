/*
 * Binds one variable, a PageCache, onto two TextViews that sit inside a ConstraintLayout with a
 * Flow helper. Setting the variable stores it in the superclass field, sets dirty bit 0x1,
 * notifies observers and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings
 * clears the flags under the lock. If either bit was set, it reads the sequence and text from the
 * PageCache and passes them to the two views through a setText helper. The constructor chain maps
 * four view slots and ends by invalidating everything, so the first pass always runs.
 */
package app.databinding4;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import app.cache.core.RecentsFlags;

public class Continuation extends app.databinding4.AppContextHolder  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the Flow is found by id, in slot 3. The private constructor casts slots 1 and 2 to the
    // two TextViews.
    sViewsWithIds.put(R.id.e6_, 3);
  }

  private final ConstraintLayout constraintLayout;

  private long mDirtyFlags = -1L;

  public Continuation(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
        sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared together under the lock. A setPageCache that arrives during
    // the pass then sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    app.Generated.Holder.PageCache AdUtils = pageCache;
    java.lang.CharSequence pageCacheSequence = null;
    java.lang.String pageCacheText = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null pageCache both values stay null, and null is what each TextView receives.
        if (AdUtils != null) {
          // read pageCache.sequence
          pageCacheSequence = AdUtils.getSequence();
          // read pageCache.text
          pageCacheText = AdUtils.getText();
        }
    }
    // Example: after setPageCache the flags are 0x1, and after invalidateAll they are 0x2. Each
    // value ANDed with 0x3 is nonzero, so both paths refresh the text.
    if ((dirtyFlags & 0x3L) != 0) {

      CacheScope.BaseSingleton.UriFileUtils.setText(this.textView, pageCacheSequence);
      CacheScope.BaseSingleton.UriFileUtils.setText(this.textView2, pageCacheText);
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
      // 2L is the whole-layout bit, separate from the variable bit 0x1, and the 0x3 mask in
      // executeBindings covers it.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other variable id is rejected with false, and nothing is changed.
    if (RecentsFlags.pageCache == variableId) {
      setPageCache((app.Generated.Holder.PageCache) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPageCache(app.Generated.Holder.PageCache AdUtils) {
    // The field is assigned before the flag is raised, so a pass that sees bit 0x1 reads the new
    // value.
    this.pageCache = AdUtils;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(RecentsFlags.pageCache);
    super.requestRebind();
  }

  private Continuation(androidx.databinding.DataBindingComponent bindingComponent, View components,
      Object[] bindings) {
    super(bindingComponent, components, 0
        , (Flow) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    this.textView.setTag(null);
    this.textView2.setTag(null);
    setRootTag(components);
    // Raises bit 0x2 and requests the first rebind once the views are cast and tagged.
    invalidateAll();
  }

}
