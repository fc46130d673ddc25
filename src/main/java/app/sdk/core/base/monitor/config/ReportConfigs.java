/*
 * Holds a shared, thread-safe map of ReportConfig by name, seeded with the Companion defaults.
 */
package app.sdk.core.base.monitor.config;

import java.util.concurrent.ConcurrentHashMap;

public class ReportConfigs {
    public static ReportConfig DEFAULT = new Companion();
    public static ConcurrentHashMap<String, ReportConfig> configs = new ConcurrentHashMap<>();

    static {
        configs.put("default", DEFAULT);
    }
}
