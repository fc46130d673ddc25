/*
 * Abstract view binding that keeps three of the views handed to its constructor as public fields:
 * the container frame, the toolbar and a router page widget. The other views are accepted but not
 * stored, so subclasses reach only these three through the binding.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.ads.startup.WindowInsetsView;
import com.calvetec.a50.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a50.ui.widgets.BatteryRouterPageWidget;

public abstract class ActivityBatteryRouterBinding extends androidx.databinding.ViewDataBinding {

    public final FrameLayout container;

    public final BatteryCommonToolbar toolbar;

    public final BatteryRouterPageWidget routerPage;

    public ActivityBatteryRouterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, WindowInsetsView inset, BatteryCommonToolbar toolbar, BatteryRouterPageWidget drawer, AppCompatImageView cover, BatteryRouterPageWidget navigation, AppCompatTextView txtEmpty, AppCompatTextView txtBase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
        // routerPage takes the argument named drawer; the navigation argument, of the same widget
        // type, is not assigned to any field here.
        this.routerPage = drawer;
    }

    public static final int BINDING_ALL = 0;
}
