package app.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

/**
 * Typed holder for the two views of layout jkj; the superclass keeps the binding component and the
 * root.
 */
public abstract class ImageItemBinding extends u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2 {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView image;

  /**
   * Both fields are final and non-null, so the views passed in must come from an inflated jkj
   * layout.
   */
  public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             FrameLayout root, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.image = image;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload here must use R.layout.jkj. The cast throws ClassCastException if the result
    // is a binding of any other type.
    return (ImageItemBinding)inflateInternal(inflater, R.layout.jkj, root, attachToRoot, component);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // This resolves to the two-argument overload, which passes no parent and false for
    // attachToRoot, so the view is returned unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
    return (ImageItemBinding)inflateInternal(inflater, R.layout.jkj, null, false, component);
  }

  public static ImageItemBinding bind(@NonNull View view) {
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Binds a view that is already inflated, passing the same null component as the inflate
    // overloads.
    return bind(view, null);
  }

  @Deprecated
  public static ImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImageItemBinding)bind(component, view, R.layout.jkj);
  }
}
