/*
 * Concrete binding for a layout whose root is a ConstraintLayout. It maps five id-tagged views
 * plus the root into an array and hands the five views to ItemBinding. No variables or observable
 * fields are bound, so a rebind only clears the dirty flag.
 */
package app.ui.binding2;

import android.kbctstp.rdctstech.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.common.support.ItemBinding;

public class BorderItemBinding extends ItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // view id -> index in the bindings array
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 is kept for the root view, so ids start at 1. For example, the view with id h8n
    // lands at bindings[1] and is passed to ItemBinding as the FrameLayout.
    sViewsWithIds.put(R.id.h8n, 1);
    sViewsWithIds.put(R.id.wip, 2);
    sViewsWithIds.put(R.id.ipj, 3);
    sViewsWithIds.put(R.id.vw7, 4);
    sViewsWithIds.put(R.id.kzi, 5);
  }

  private final ConstraintLayout rootView;

  private long mDirtyFlags = -1;

  public BorderItemBinding(DataBindingComponent bindingComponent, View root) {
    // Six array slots hold the root plus the five ids listed in the static block. No included
    // layouts are mapped because sIncludes is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private BorderItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[3], (ImageButton) bindings[5], (ImageView) bindings[4], (TextView) bindings[2], (FrameLayout) bindings[1]);
    this.rootView = (ConstraintLayout) bindings[0];
    // Clears the layout tag that was read while mapping, before setRootTag attaches this binding
    // to the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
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
}
