package app.ui.charging.databinding;

/**
 * The charging page's binding as the time-label controller (app.ui.charging.widget.PageLoader2)
 * keeps it: the controller is handed the view it updates.
 */
public class BatteryBinding {
}
