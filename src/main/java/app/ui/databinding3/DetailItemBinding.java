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
 * Base binding for layout up6. Subclasses implement setSelected and pass the views in the
 * constructor's order.
 */
public abstract class DetailItemBinding extends u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2 {
  public final ImageView ivIcon;

  public final TextView tvPrice;

  public final TextView tvStatus;

  public final TextView tvSubtitle;

  public final TextView tvTitle;

  public Boolean mSelected;

  /**
   * Views arrive as title, subtitle, price, icon, status, which is not the field order. Four of
   * them are TextView, so a swapped argument still compiles.
   */
  public DetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvSubtitle, TextView tvPrice, ImageView ivIcon, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvPrice = tvPrice;
    this.ivIcon = ivIcon;
    this.tvStatus = tvStatus;
  }

  public abstract void setSelected(Boolean selected);

  /**
   * Returns the stored field, which is null until something assigns it. Check it before unboxing.
   */
  public Boolean getSelected() {
    return mSelected;
  }

  public static DetailItemBinding inflate(LayoutInflater inflater) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    // The root is null and attach is false, so the view comes back with no parent and no layout
    // params from a container.
    return inflate(inflater, null);
  }

  public static DetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DetailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    return (DetailItemBinding)u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.inflateInternal(inflater, R.layout.up6, null, false, component);
  }

  public static DetailItemBinding bind(View view) {
    // the default component is read, but null is passed on
    u5d7u5d1u308u5d7u30au308u35fu30au30a defaultComponent = u5f0u308u5d7u30au313u5d7u313u5d1u30au30a.ח̓̓͟͟װ̓̈͟;
    return bind(view, null);
  }

  @Deprecated
  public static DetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (DetailItemBinding)u5f0u5d7u308u5f0u5d7u5f0u5d7u308_2.inflateInternal(inflater, R.layout.up6, root, attachToRoot, component);
  }

  @Deprecated
  public static DetailItemBinding bind(View view, Object component) {
    return (DetailItemBinding)bind(component, view, R.layout.up6);
  }
}
