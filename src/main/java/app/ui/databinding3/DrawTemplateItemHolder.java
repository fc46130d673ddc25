/*
 * Wraps the views of the draw_template_item layout, a recycler, a banner, a slider and a
 * dismissible view, in one abstract binding. Callers either inflate the layout fresh or bind to a
 * view that already holds it. The inflate paths meet at inflateInternal with the
 * draw_template_item id, and the bind path meets at the base bind with the same id. Each overload
 * without a component forwards null to a longer overload, so both paths use one code path per
 * operation.
 */
package app.ui.databinding3;

import android.kbctstp.rdctstech.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.widgets.BannerView;
import com.ad.baidu.DismissibleView;
import com.ad.baidu.PercentSlider;

public abstract class DrawTemplateItemHolder extends ViewDataBinding {
  public final RecyclerView recycler;

  public final BannerView banner;

  public final PercentSlider slider;

  public final DismissibleView dismissible;

  /**
   * Stores each resolved view once; the fields are final, so they point to the same view objects
   * for the binding's whole life.
   */
  public DrawTemplateItemHolder(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, BannerView banner, PercentSlider slider,
      DismissibleView dismissible) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.banner = banner;
    this.slider = slider;
    this.dismissible = dismissible;
  }

  public static DrawTemplateItemHolder inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is read but not passed on; null is used instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // root and attachToRoot go straight to inflateInternal; with attachToRoot true and a non-null
    // root, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DrawTemplateItemHolder inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DrawTemplateItemHolder>inflateInternal(inflater, R.layout.draw_template_item, root, attachToRoot, component);
  }

  public static DrawTemplateItemHolder inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // The only two-argument inflate takes an Object, so null lands there and the layout is
    // inflated without a parent.
    return inflate(inflater, null);
  }

  public static DrawTemplateItemHolder bind(View rootView) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the (View, Object) overload, which looks up the binding
    // for draw_template_item.
    return bind(rootView, null);
  }

  @Deprecated
  public static DrawTemplateItemHolder inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DrawTemplateItemHolder>inflateInternal(inflater, R.layout.draw_template_item, null, false, component);
  }

  @Deprecated
  public static DrawTemplateItemHolder bind(View rootView, Object component) {
    // The layout id argument lets the base bind check and build the binding for draw_template_item
    // specifically.
    return bind(component, rootView, R.layout.draw_template_item);
  }
}
