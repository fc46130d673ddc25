/*
 * Exposes the views of layout R.layout.pmf (a background view, a title, an icon and a frame
 * container) and holds the Slot model they show. setSlot is left to the concrete subclass the
 * binding library maps to this layout, while getSlot just returns the mSlot field. The short
 * static factories supply DataBindingUtil's default component and forward to the deprecated
 * overloads that inflate or bind R.layout.pmf, so callers need not pass a component.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cache.model.entity.Slot;

public abstract class PmfDataBinding extends ViewDataBinding {

  @NonNull
  public final View background;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout container;

  /**
   * Null until assigned; public, so it can be changed without going through setSlot, and getSlot
   * reads it with no synchronization.
   */
  public Slot mSlot;

  /**
   * Only stores views a subclass has already located; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields tracked.
   */
  public PmfDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, TextView title, ImageView icon, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.title = title;
    this.icon = icon;
    this.container = container;
  }

  /**
   * Implemented by the concrete binding for R.layout.pmf; null is an accepted argument.
   */
  public abstract void setSlot(@Nullable Slot slot);

  @Nullable
  public Slot getSlot() {
    return mSlot;
  }

  @NonNull
  public static PmfDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmfDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved and the
    // view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PmfDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PmfDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PmfDataBinding>inflateInternal(inflater, R.layout.pmf, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PmfDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PmfDataBinding>inflateInternal(inflater, R.layout.pmf, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PmfDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.pmf; the library resolves its binding and the result is
    // cast to this type.
    return (PmfDataBinding)bind(component, view, R.layout.pmf);
  }
}
