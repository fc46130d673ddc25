package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5d7u5d1u308u5d7u30au308u35fu30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u308u5d7u30au313u5d7u313u5d1u30au30a;
import u5d7u5d7u308u5d1u30au308u35fu5d1u30au313u30a.u5d1u313u30au5d1u5f0.u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2;

/**
 * Base binding for layout y4j, holding an icon and two text views.
 */
public abstract class ImageTextBinding extends u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2 {
  public final ImageView ivIcon;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  /**
   * Views arrive as icon, title, subtitle. Title and subtitle are both TextView, so swapping them
   * still compiles.
   */
  public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvTitle, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
  }

  public static ImageTextBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Resolves to the two-argument overload with a null component. Root is null and attach is
    // false, so the view has no parent.
    return inflate(inflater, null);
  }

  public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ImageTextBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ImageTextBinding)u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.inflateInternal(inflater, R.layout.y4j, null, false, component);
  }

  public static ImageTextBinding bind(View view) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // Resolves to bind(View, Object) with a null component, which passes the view along with
    // layout y4j.
    return bind(view, null);
  }

  @Deprecated
  public static ImageTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ImageTextBinding)u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.inflateInternal(inflater, R.layout.y4j, root, attachToRoot, component);
  }

  @Deprecated
  public static ImageTextBinding bind(View view, Object component) {
    return (ImageTextBinding)bind(component, view, R.layout.y4j);
  }
}
