package com.platform.internal.env;

/** Log tag of the provider probes. */
public final class PlatformEnvironment {
    public static final String LOG_TAG = "ProviderProbe";

    private PlatformEnvironment() {
    }

    public static String getLogTag() {
        return LOG_TAG;
    }
}
