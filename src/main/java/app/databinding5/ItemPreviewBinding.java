/*
 * Binds an item preview layout. The public constructor has mapBindings walk the root into a
 * six-slot array using the id table from the static block, and the private constructor casts those
 * slots into the superclass's views. Construction ends with invalidateAll, which sets the one
 * dirty bit and schedules a rebind. executeBindings then takes and clears the flags under the lock
 * and, if the bit was set, gives the button a rounded background.
 */
package app.databinding5;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import app.common.view.drawable.BackgroundBindings;
import app.common.view.drawable.DrawableBuilder;
import app.shape.ui.gradient.Shape;

public class ItemPreviewBinding extends ClickHandlerBase  {
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1 (all bits set), so pending bindings are reported even before invalidateAll runs;
   * after that only bit 0x1 is used.
   */
  public long mDirtyFlags = -1;

  
  public final ConstraintLayout rootLayout;

  public ItemPreviewBinding(DataBindingComponent bindingComponent,
      View root) {
    // Six slots: slot 0 is the root layout and slot 1 is the button, both found by their binding
    // tags; slots 2 to 5 come from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // Takes the views found by mapBindings, indexed as in sViewsWithIds
  private ItemPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (LottieAnimationView) bindings[5], (AppCompatImageView) bindings[2],
        (AppCompatButton) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);
    // Removes the binding tag that mapBindings used to find the button.
    this.button.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the root view with this binding so the binding can be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for the single binding step, which is the button background.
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
        // Accepts any id without storing anything; this layout declares no variables.
        return true;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and resetting the flags under one lock means an invalidateAll that arrives after
        // this point requests its own rebind and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
      if ((dirtyFlags & 0x1l) != 0) {
        // Builds a rectangle with a 20-pixel corner radius and a fixed solid fill, and sets it as
        // the button's background.
        BackgroundBindings.setBackground(this.button, DrawableBuilder.create(Shape.RECTANGLE).radius(20f)
        .solidColor("#6FABFF"));
      }
  }
  static {
      // Maps view ids to array slots 2 to 5; slots 0 and 1 are found through their tags.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.yt4, 2);
      sViewsWithIds.put(R.id.v4k, 3);
      sViewsWithIds.put(R.id.l6x, 4);
      sViewsWithIds.put(R.id.ibm, 5);
    }

}
