/*
 * Binds a layout of image, text and plain views that has no variables or data expressions. The
 * public constructor has mapBindings fill a 14-slot array through the static id table. The private
 * constructor passes slots 1 to 13 in the superclass's parameter order and keeps slot 0 as the
 * root layout. invalidateAll sets one dirty bit and requests a rebind, but executeBindings only
 * clears the flags, so a rebind changes no view.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MutableLiveData extends DrawVideoStateListener  {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 so hasPendingBindings is true before the first executeBindings.
   */
  public long mDirtyFlags = -1;

  
  public final ConstraintLayout rootLayout;

  public MutableLiveData(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings, indexed as in sViewsWithIds
  private MutableLiveData(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: the first argument is slot 5 and the third is slot
    // 1. Each cast must match the layout's view type, or construction throws ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[6], (ImageView) bindings[1],
        (TextView) bindings[2], (ImageView) bindings[13], (ImageView) bindings[9], (TextView) bindings[10],
        (View) bindings[7], (View) bindings[8], (View) bindings[3], (View) bindings[4], (View) bindings[11],
        (View) bindings[12]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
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
        // Clearing under the lock keeps hasPendingBindings false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
  static {
      // Each slot from 1 to 13 has an id entry; slot 0, the root, is found by its tag.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.xap, 1);
      sViewsWithIds.put(R.id.ftr, 2);
      sViewsWithIds.put(R.id.o0w, 3);
      sViewsWithIds.put(R.id.nh8, 4);
      sViewsWithIds.put(R.id.lw_, 5);
      sViewsWithIds.put(R.id.v8c, 6);
      sViewsWithIds.put(R.id.vxk, 7);
      sViewsWithIds.put(R.id.ysj, 8);
      sViewsWithIds.put(R.id.z7v, 9);
      sViewsWithIds.put(R.id.qmh, 10);
      sViewsWithIds.put(R.id.a4d, 11);
      sViewsWithIds.put(R.id.v3j, 12);
      sViewsWithIds.put(R.id.q4l, 13);
    }

}
