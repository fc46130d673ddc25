/*
 * Concrete binding that finds the root NestedScrollView and two child views by id and hands the
 * children to its superclass. It tracks a single dirty flag, which is set at construction and by
 * invalidateAll and cleared by executeBindings, which binds no expressions.
 */
package app.ui.databinding3;

import android.view.View;
import android.util.SparseIntArray;
import android.widget.FrameLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListBindingImpl extends RecyclerLayoutBinding2
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starting at -1 marks every bit dirty, so hasPendingBindings reports true until the first
   * executeBindings runs.
   */
  private long mDirtyFlags = -1L;
  private final NestedScrollView mboundView0;

  // view ids mapped to their index in the bindings array
  static
  {
    sViewsWithIds.put(R.id.ge5, 1);
    sViewsWithIds.put(R.id.l6_, 2);
  }

  public ListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView)
  {
    // mapBindings fills an array of size 3: slot 0 holds the root, slot 1 the view with id ge5 and
    // slot 2 the view with id l6_.
    this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 3, sIncludes, sViewsWithIds));
  }

  private ListBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Slot 2 is cast to FrameLayout and slot 1 to RecyclerView, so mapping the ids to other slots
    // would throw ClassCastException here.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[2], (RecyclerView)paramArrayOfObject[1]);
    this.mboundView0 = ((NestedScrollView)paramArrayOfObject[0]);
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
    // requestRebind runs after the lock on this binding is released.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable fields are registered, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int paramInt, Object paramObject)
  {
    return true;
  }
}
