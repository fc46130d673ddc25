/*
 * Binds a layout that is a single AppCompatImageView acting as its own root. The public
 * constructor maps the tree into a one-slot array with no id table and delegates; the private
 * constructor keeps that view, clears its tag, registers the binding on the root and calls
 * invalidateAll. Dirty state is one long under the instance lock, and executeBindings clears it
 * without updating the view.
 */
package app.databinding5;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding5.AdapterHolder;

public class FuncData extends AdapterHolder {
  public final AppCompatImageView imageView;

  public FuncData(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  // Receives the views mapped once by the public constructor.
  private FuncData(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.imageView = (AppCompatImageView) bindings[0];
    this.imageView.setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and value, and nothing is stored.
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
