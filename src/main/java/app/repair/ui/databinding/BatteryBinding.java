package app.repair.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Binding of the charging page (lost from the first commit) with the views its listeners reach:
 * the side drawer, locked closed while shut, and the speed-up button.
 */
public abstract class BatteryBinding extends ViewDataBinding {
    public final DrawerLayout drawer;
    public final View speedButton;

    protected BatteryBinding(Object bindingComponent, View root, int localFieldCount,
            DrawerLayout drawer, View speedButton) {
        super(bindingComponent, root, localFieldCount);
        this.drawer = drawer;
        this.speedButton = speedButton;
    }
}
