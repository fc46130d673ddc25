/*
 * Binds a layout with a ConstraintLayout root and four views found by id, which are handed to
 * BannerView. There are no variables or observed fields, so executeBindings only clears the dirty
 * flag.
 */
package app.ui.databinding.detail;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FeedPage extends BannerView {

  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  private static final SparseIntArray VIEWS_WITH_IDS;
  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.yg4, 1);
    VIEWS_WITH_IDS.put(R.id.v1m, 2);
    VIEWS_WITH_IDS.put(R.id.m3h, 3);
    // Slots 1 to 4 follow slot 0, the root, which is why mapBindings is asked for 5 slots.
    VIEWS_WITH_IDS.put(R.id.h_j, 4);
  }

  private long mDirtyFlags = -1;

  @NonNull
  private final ConstraintLayout root;

  public FeedPage(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  private FeedPage(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow BannerView's parameter order, not slot order: slots 2, 3 and 4 come first,
    // and slot 1, passed as a plain View, comes last.
    super(bindingComponent, root, 0, (FrameLayout) bindings[2], (FrameLayout) bindings[3],
        (ProgressBar) bindings[4], (View) bindings[1]);
    // The root is kept in this class rather than in the superclass. Its tag is cleared, and
    // setRootTag then ties this binding to the view.
    this.root = (ConstraintLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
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
  public boolean setVariable(int variableId, Object variable) {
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
