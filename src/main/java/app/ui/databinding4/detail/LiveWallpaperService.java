/*
 * Binds the layout R.layout.ce3 to ten typed view references and one Defaults variable. The
 * constructor stores views that the binding framework has already located. The plain inflate and
 * bind overloads pass a null component to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.ce3 and cast the result to
 * this type.
 */
package app.ui.databinding4.detail;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.ui.databinding4.base.model.LiveWallpaperModel.Defaults;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class LiveWallpaperService extends ViewDataBinding {
  /**
   * This class never assigns the field, so it stays null unless setDefaults in a subclass or
   * outside code writes to it.
   */
  public Defaults mDefaults;

  public final ImageView imageView;

  public final ConstraintLayout constraintLayout;

  public final View view;

  public final TextView textView;

  public final ImageView icon;

  public final RecyclerView recyclerView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  public final TextView textView5;

  /**
   * The first three arguments go straight to ViewDataBinding. The ten views are stored exactly as
   * given, with no null checks.
   */
  public LiveWallpaperService(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout constraintLayout, View view, TextView textView,
      ImageView icon, RecyclerView recyclerView, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.constraintLayout = constraintLayout;
    this.view = view;
    this.textView = textView;
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Subclasses supply the behaviour; getDefaults only reads mDefaults, so the two agree only if
   * the implementation writes that field.
   */
  public abstract void setDefaults(Defaults Defaults);

  /**
   * Returns the field as it is, so the result is null until something assigns mDefaults.
   */
  public Defaults getDefaults() {
    return mDefaults;
  }

  /**
   * Goes through the two-argument overload, so the view is inflated with no parent and
   * attachToRoot false.
   */
  public static LiveWallpaperService inflate(LayoutInflater inflater) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static LiveWallpaperService inflate(LayoutInflater inflater, Object component) {
    // A null root with attachToRoot false leaves the inflated view detached. The caller must add
    // it to a hierarchy.
    return (LiveWallpaperService)ViewDataBinding.inflateInternal(inflater, R.layout.ce3, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static LiveWallpaperService bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LiveWallpaperService inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LiveWallpaperService)ViewDataBinding.inflateInternal(inflater, R.layout.ce3, root, attachToRoot, component);
  }

  @Deprecated
  public static LiveWallpaperService bind(View view, Object component) {
    // The cast succeeds only if the framework maps R.layout.ce3 on this view to a
    // LiveWallpaperService binding; otherwise a ClassCastException is thrown.
    return (LiveWallpaperService)ViewDataBinding.bind(component, view, R.layout.ce3);
  }
}
