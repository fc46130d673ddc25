/*
 * Binds a home-screen layout whose seven views are handed to the LottieRecyclerBinding2
 * superclass. The layout has no variables or observed fields, so the binding only tracks one dirty
 * bit. That bit is set by invalidateAll and cleared by executeBindings, and no view is ever
 * written.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ads.startup.WindowInsetsView;

public class HomeScreenBinding extends LottieRecyclerBinding2 {private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array; slots 1 to 6 come from ids, and slot 0
   * holds the root layout.
   */
  private static final SparseIntArray sViewsWithIds;static {sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.a7_, 1);
        sViewsWithIds.put(R.id.r_3, 2);
        sViewsWithIds.put(R.id.esy, 3);
        sViewsWithIds.put(R.id.ibm, 4);
        sViewsWithIds.put(R.id.qzx, 5);
        sViewsWithIds.put(R.id.xbb, 6);}

  /**
   * Starts with all bits set, but the constructor's invalidateAll call replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;



  private final ConstraintLayout rootLayout;

  /**
   * mapBindings walks the root hierarchy into a seven-slot array, one for the root plus one for
   * each of the six mapped ids.
   */
  public HomeScreenBinding(DataBindingComponent bindingComponent, View root) {this(bindingComponent,
        root,
        mapBindings(bindingComponent,
        root,
        7,
sIncludes,
        sViewsWithIds));}

  private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the slot numbers in sViewsWithIds; for example, slot 4 (R.id.ibm)
    // becomes the Lottie view. Clearing the root layout's tag and then calling setRootTag tags the
    // root with this binding.
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[6], (Toolbar) bindings[2], (TextView) bindings[5], (WindowInsetsView) bindings[1]  );        this.rootLayout = (ConstraintLayout) bindings[0] ;this.rootLayout.setTag(null);
        setRootTag(root);
    invalidateAll();}

  /**
   * The single dirty bit only makes hasPendingBindings report true until the next executeBindings.
   */
  @Override
  public void invalidateAll() {synchronized(this) {mDirtyFlags = 0x1L;
        }

      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {synchronized(this) {if (mDirtyFlags != 0) {
            return true;
        }
    }
return false;}

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Reports every variable id as accepted and keeps no value.
    return true; }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever marks this binding dirty.
    return false;}

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flag is the whole pass, since no view depends on a variable.
        mDirtyFlags = 0;
    }
  }
}
