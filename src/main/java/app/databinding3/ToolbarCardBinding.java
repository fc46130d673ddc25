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

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

/**
 * Typed holder for the six views of layout t21: the outer FrameLayout, a toolbar, two
 * ConstraintLayout containers and two buttons.
 */
public abstract class ToolbarCardBinding extends u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2 {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed only as View, so callers needing a more specific type must cast it themselves.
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
   * Fields are final and non-null and assigned in parameter order. content and actions share a
   * type, so swapping them still compiles.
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
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Delegates with a null component. The deprecated four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload must name R.layout.t21. If the result is not a ToolbarCardBinding, the cast
    // throws ClassCastException.
    return (ToolbarCardBinding)inflateInternal(inflater, R.layout.t21, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater) {
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Resolves to the two-argument overload, which inflates with no parent and attachToRoot false,
    // so the view comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ToolbarCardBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    return (ToolbarCardBinding)inflateInternal(inflater, R.layout.t21, null, false, component);
  }

  public static ToolbarCardBinding bind(@NonNull View view) {
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Binds a view that is already inflated, passing the same null component as inflate.
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarCardBinding bind(@NonNull View view,
                                        @Nullable Object component) {
    return (ToolbarCardBinding)bind(component, view, R.layout.t21);
  }
}
