package com.tools.common.state;

/** On/off state of one of the watched radios: Wi-Fi, GPS and Bluetooth. */
public enum PageState {
    WIFI,
    GPS,
    BLUETOOTH;

    /** Whether the radio is on, as last read. */
    public boolean enabled;
}
