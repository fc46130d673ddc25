package app.ui.model.charge.state;

/** Battery level band of the power-saver panel; picks its animation. */
public enum ChargeLevel {
    HIGH,
    MIDDLE_HIGH,
    MIDDLE_LOW,
    LOW,
    NONE
}
