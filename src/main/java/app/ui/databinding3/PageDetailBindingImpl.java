/*
 * Concrete binding for the detail layout that looks up only its root ConstraintLayout. It keeps a
 * single dirty flag, which is set at construction and by invalidateAll and cleared by
 * executeBindings without binding any expression.
 */
package app.ui.databinding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PageDetailBindingImpl extends ErrorLogger2
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  public PageDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // With no id map and no included layouts, mapBindings returns an array of one slot holding the
    // root view.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 1, sIncludes, sViewsWithIds));
  }

  private PageDetailBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Only the component, the root and a local field count of zero reach the superclass, and no
    // child views are passed.
    super(paramDataBindingComponent, paramView, 0);
    this.mboundView0 = ((ConstraintLayout)paramArrayOfObject[0]);
    this.mboundView0.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }

  @Override
  public void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
      return false;
    }
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observed fields exist, so field changes never request a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
}
