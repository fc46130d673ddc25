/*
 * Typed data-binding wrapper for the R.layout.xup layout that exposes its FrameLayout and
 * RecyclerView as fields. Every static bind and inflate overload ends in one of two
 * ViewDataBinding calls. Each passes a null binding component when the caller gives none and casts
 * the result to this type.
 */
package app.ui.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import android.kbctstp.rdctstech.R;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding
  extends ViewDataBinding
{
  public final FrameLayout frameLayout;

  public final RecyclerView recyclerView;

  /**
   * paramInt is handed unchanged to ViewDataBinding, and the two views are stored exactly as
   * given, so a subclass must pass them from its own view lookup.
   */
  public ListBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout, RecyclerView paramRecyclerView)
  {
    super(paramObject, paramView, paramInt);
    this.frameLayout = paramFrameLayout;
    this.recyclerView = paramRecyclerView;
  }

  public static ListBinding bind(View paramView)
  {
    DataBinderMapper localDataBinderMapper = DataBindingUtil.sMapper;
    return bind(paramView, null);
  }

  @Deprecated
  public static ListBinding bind(View paramView, Object paramObject)
  {
    // The cast throws ClassCastException if the binding built for this view is not a ListBinding.
    return (ListBinding)ViewDataBinding.bind(paramObject, paramView, R.layout.xup);
  }

  public static ListBinding inflate(LayoutInflater paramLayoutInflater)
  {
    DataBinderMapper localDataBinderMapper = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, null);
  }

  public static ListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    DataBinderMapper localDataBinderMapper = DataBindingUtil.sMapper;
    return inflate(paramLayoutInflater, paramViewGroup, paramBoolean, null);
  }

  @Deprecated
  public static ListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean, Object paramObject)
  {
    return (ListBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.xup, paramViewGroup, paramBoolean, paramObject);
  }

  @Deprecated
  public static ListBinding inflate(LayoutInflater paramLayoutInflater, Object paramObject)
  {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (ListBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.xup, null, false, paramObject);
  }
}
