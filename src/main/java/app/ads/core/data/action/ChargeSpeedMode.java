package app.ads.core.data.action;

/**
 * Charge speed-up state of the charging panel: no speed-up or high speed.
 */
public enum ChargeSpeedMode {
    NONE,
    HIGH
}
