package com.host.app;

/** The host app's log tag for the ad layer. */
public final class HostApp {
    public static final String TAG = "HostApp";

    private HostApp() {
    }
}
