/*
 * Binds a layout holding an image view, two frame layouts and an OutToolbar. mapBindings fills a
 * five-slot array from the root using the static id table. Slots 1 to 4 go to the superclass in
 * its parameter order, and slot 0 becomes the root layout. With no variables, invalidateAll only
 * sets a dirty bit and requests a rebind, and executeBindings clears it without touching any view.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.subui.out.fragment.OutToolbar;

public class SessionInfo extends OutToolbarBinding2  {
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1;

  
  public final ConstraintLayout rootLayout;

  public SessionInfo(DataBindingComponent bindingComponent,
      View root) {
    // Five slots: the root at 0 plus the four id-mapped views at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings, indexed as in sViewsWithIds
  private SessionInfo(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4 is passed before slot 2, so the two FrameLayout arguments are not in slot order.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (FrameLayout) bindings[4],
        (FrameLayout) bindings[2], (OutToolbar) bindings[3]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Removes the layout tag that mapBindings used to find the root layout.
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so it can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1l;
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
    switch(variableId) {
      default: 
        return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the only work, which lets hasPendingBindings turn false after the
        // scheduled rebind.
        mDirtyFlags = 0;
    }
  }
  static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.yt4, 1);
      sViewsWithIds.put(R.id.xxe, 2);
      sViewsWithIds.put(R.id.ic, 3);
      sViewsWithIds.put(R.id.z14, 4);
    }

}
