/*
 * Binds an item-detail layout that has no binding variables: it finds five views, hands them to
 * ItemDetailBaseBinding and keeps a single dirty bit. The constructor maps the views, clears a
 * view tag, tags the root and calls invalidateAll, which sets the bit and requests a rebind.
 * executeBindings only clears the bit, so hasPendingBindings is true from invalidation until the
 * next executeBindings.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.vellanex.AutoResizeTextView;

public class ItemDetailBinding extends ItemDetailBaseBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id gets its own slot in the bindings array. Slot 0 has no entry here, and the
    // constructor casts it to the ConstraintLayout.
    sViewsWithIds.put(R.id.aln, 1);
    sViewsWithIds.put(R.id.rd_, 2);
    sViewsWithIds.put(R.id.rke, 3);
    sViewsWithIds.put(R.id.v1m, 4);
  }

  public ItemDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The count 5 sizes the array for slots 0 to 4; a slot above 4 would need this count raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemDetailBinding(DataBindingComponent _bindingComponent,
                            View _root, Object[] _bindings) {
    super(_bindingComponent, _root, 0, (FrameLayout) _bindings[4], (TextView) _bindings[3],
        (ImageView) _bindings[1], (AutoResizeTextView) _bindings[2], (ConstraintLayout) _bindings[0]);
    // setTag(null) removes the tag the view carried while it was being mapped. setRootTag then
    // marks the root with this binding.
    this.view.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only bit this class uses.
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

  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable as accepted, although nothing is stored.
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to the base class is 0, so no observable field is watched.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
