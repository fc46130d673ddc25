/*
 * Abstract binding base for a page with a toolbar. The constructor forwards the binding component,
 * root and field count to ViewDataBinding and keeps four views as final fields.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.ViewDataBinding;

import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public abstract class ToolbarPageBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  public final FrameLayout frameLayout;

  public final BatteryRouterPageWidget routerPageWidget;

  public final AppCompatTextView titleText;

  public final BatteryCommonToolbar toolbar;

  static {
    DEFAULT_VALUE = 0;
  }

  public ToolbarPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, BatteryRouterPageWidget fragHost, BatteryRouterPageWidget fragHome,
      AppCompatImageView imageView, AppCompatTextView titleCancel, AppCompatTextView titleTv,
      BatteryCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    // routerPageWidget holds the fragHome argument and titleText holds titleCancel, so callers
    // must pass the widgets in the declared parameter order.
    this.routerPageWidget = fragHome;
    this.titleText = titleCancel;
    this.toolbar = toolbar;
  }
}
