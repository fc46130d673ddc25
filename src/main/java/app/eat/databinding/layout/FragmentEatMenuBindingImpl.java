/*
 * Concrete binding for the menu fragment that maps the layout's views into eight slots, wraps the
 * included input layout as a nested binding, and keeps that nested binding in step. It has no
 * variables, so its dirty flags only track the nested binding, and executeBindings simply runs
 * that binding's pending work.
 */
package app.eat.databinding.layout;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selradex.eat.MenuBgView;

public class FragmentEatMenuBindingImpl extends FragmentEatMenuBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 the included layout's binding, 2 to 7 the views with IDs.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside the view at slot 0, and its binding is stored at slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_eat_input"},
        new int[] {1},
        new int[] {R.layout.gp});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.s2h, 2);
    sViewsWithIds.put(R.id.cgv, 3);
    sViewsWithIds.put(R.id.euk, 4);
    sViewsWithIds.put(R.id.bcy, 5);
    sViewsWithIds.put(R.id.k4e, 6);
    sViewsWithIds.put(R.id.z4g, 7);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentEatMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view once, filling the eight-slot array used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentEatMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because the included binding is observed as field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[7]
        , (AppContextHolder) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[4]
        , (MenuBgView) bindings[2]
        );
    // Registers the nested binding as contained by this one.
    setContainedBinding(this.layoutInput);
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the layout tag from the root, then setRootTag stores this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 1 and clears bit 0, the layout_input bit, because the nested binding is
      // invalidated directly on the next line.
      mDirtyFlags = 0x2L;
    }
    layoutInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending for this binding too.
    if (layoutInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the included binding; any other local field ID is ignored and returns false.
        return onChangeLayoutInput((AppContextHolder) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutInput(AppContextHolder LayoutInput, int fieldId) {
    // field id 0 is "_all"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are reset under the lock before the nested binding runs its own pending bindings.
      mDirtyFlags = 0;
    }
    // execute the bindings.
    executeBindingsOn(layoutInput);
  }

  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        bit 0 = layout_input
        flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    layoutInput.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so every variableId reports true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

}
