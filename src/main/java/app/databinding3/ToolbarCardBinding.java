/*
 * Gives typed access to a toolbar card layout: its root frame, a toolbar typed only as View, a
 * content area, a button, an image button and an actions area. Inflate overloads reach
 * inflateInternal with the layout id, and bind overloads reach the base class bind with the same
 * id; a missing component becomes null along the way. The library builds the concrete subclass
 * from the layout, and the cast assumes that layout maps to this class.
 */
package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatImageButton imageButton;

  @NonNull
  public final ConstraintLayout actions;

  /**
   * Only stores the six views; the first three arguments go unchanged to the base class, and
   * callers must pass non-null views to honor the annotations.
   */
  public ToolbarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout root, View toolbar, ConstraintLayout content, AppCompatButton button,
                               AppCompatImageButton imageButton, ConstraintLayout actions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.toolbar = toolbar;
    this.content = content;
    this.button = button;
    this.imageButton = imageButton;
    this.actions = actions;
  }

  @NonNull
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarCardBinding)inflateInternal(inflater, R.layout.t21, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    // With no parent, the root comes back detached and attachToRoot is forced to false.
    return (ToolbarCardBinding)inflateInternal(inflater, R.layout.t21, null, false, component);
  }

  public static ToolbarCardBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.sDefaultComponent;
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarCardBinding bind(@NonNull View view,
                                        @Nullable Object component) {
    // Reuses a view that is already inflated rather than inflating a new one.
    return (ToolbarCardBinding)bind(component, view, R.layout.t21);
  }
}
