/*
 * Abstract binding for layout R.layout.o16 that keeps two AutoSizeTextViews and a RecyclerView as
 * final fields. Inflate and bind overloads without a component supply DataBindingUtil's default
 * one and call the deprecated overloads. These pass R.layout.o16 to ViewDataBinding so the library
 * can choose the concrete binding.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.seltenia.autosize.AutoSizeTextView;

public abstract class ListLayoutBinding extends ViewDataBinding {
 
   @NonNull
   public final AutoSizeTextView titleView;
 
   @NonNull
   public final RecyclerView listView;
 
   @NonNull
   public final AutoSizeTextView subtitleView;
 
  public ListLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      AutoSizeTextView titleView, RecyclerView listView, AutoSizeTextView subtitleView) {
    // The superclass records the component, the root and how many local fields it observes. The
    // three views are kept in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.listView = listView;
    this.subtitleView = subtitleView;
  }
 
  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.o16, adding it to root only when attachToRoot is true, otherwise using
    // root just for layout params.
    return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.o16, root, attachToRoot, component);
  }
 
  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached root view.
    return ViewDataBinding.<ListLayoutBinding>inflateInternal(inflater, R.layout.o16, null, false, component);
  }
 
  @NonNull
  public static ListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
 
  @NonNull
  @Deprecated
  public static ListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from R.layout.o16, since the binding class is looked up by
    // that layout id.
    return ViewDataBinding.<ListLayoutBinding>bind(component, view, R.layout.o16);
  }
 
}
