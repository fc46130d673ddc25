package com.calvetec.frame.common.api.model;

/**
 * Last battery state seen by the battery listener: plugState is 1 while a charger is plugged in
 * and 0 while it is not.
 */
public final class BatteryInfo {
    public int plugState;
}
