package app.ui.common.menu;

/**
 * A popup that a forwarding touch listener (app.ui.popup.BatteryFragment) drives: it can tell
 * whether it is showing, hand out its content view and be dismissed.
 */
public interface TooltipPopup {
    boolean isShowing();

    void dismiss();

    /** The view shown in the popup; touch events are forwarded to it. */
    Object getContent();
}
