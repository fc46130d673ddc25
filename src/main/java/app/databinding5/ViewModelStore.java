/*
 * Binds a layout with two RecyclerViews, text views, a button, a Lottie view, a coordinator
 * layout, a linear layout and a toolbar widget. mapBindings walks the root into an 11-slot array:
 * slots 1 to 10 are found through the id table built in the static block, and slot 0 is the root
 * ConstraintLayout. All eleven views go to the superclass. invalidateAll only marks a dirty bit
 * and requests a rebind, and executeBindings clears it without changing views.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;

import app.ui.widget.databinding5.StringCallback;

public class ViewModelStore extends StringCallback  {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true until executeBindings first
   * clears it.
   */
  public long mDirtyFlags = -1;

  public ViewModelStore(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings, indexed as in sViewsWithIds
  private ViewModelStore(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the superclass, not the slots: slot 0, the root ConstraintLayout,
    // goes next to last and the toolbar from slot 1 goes last. A cast that does not match the
    // layout's view type throws ClassCastException.
    super(bindingComponent, root, 0, (RecyclerView) bindings[5], (AppCompatTextView) bindings[4],
        (CoordinatorLayout) bindings[8], (LinearLayout) bindings[9], (AppCompatButton) bindings[10],
        (RecyclerView) bindings[7], (AppCompatTextView) bindings[6], (LottieAnimationView) bindings[2],
        (AppCompatTextView) bindings[3], (ConstraintLayout) bindings[0], (BatteryCommonToolbar) bindings[1]);
    // Clears the constraintLayout view's tag before the root is tagged with this binding.
    this.constraintLayout.setTag(null);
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
    // Nothing is bound, so clearing the flags is all that makes hasPendingBindings return false
    // after a rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  static {
      // Ten ids fill slots 1 to 10; slot 0, the root, is matched by its tag rather than by an id
      // entry.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.ic, 1);
      sViewsWithIds.put(R.id.rfd, 2);
      sViewsWithIds.put(R.id.wad, 3);
      sViewsWithIds.put(R.id.w27, 4);
      sViewsWithIds.put(R.id.nwr, 5);
      sViewsWithIds.put(R.id.zfu, 6);
      sViewsWithIds.put(R.id.ay0, 7);
      sViewsWithIds.put(R.id.d6a, 8);
      sViewsWithIds.put(R.id.udf, 9);
      sViewsWithIds.put(R.id.i90, 10);
    }

}
