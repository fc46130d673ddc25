package app.ads.charging.binding;

/**
 * The charge speed-up panel's view binding, as the speed-up controller
 * (app.ui.charging.widget.ChargingBinding) keeps it. The controller is handed each view it
 * updates, so this type carries no views of its own.
 */
public class ChargeSpeedBinding {
}
