/*
 * Supplies a ReportConfig whose methods all return fixed constants, with no fields and no use of
 * their arguments; ReportConfigs registers it as the default entry.
 */
package app.sdk.core.base.monitor.config;

import java.util.List;

import org.json.JSONObject;

public class Companion implements ReportConfig {
    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public boolean getRemoveSwitch() {
        return false;
    }

    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public int reportCount() {
        return 100;
    }

    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public int reportFailRepeatBaseTime() {
        return 15;
    }

    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public int reportFailRepeatCount() {
        return 4;
    }

    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public int reportInterval() {
        return 120;
    }

    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public JSONObject reportJsonHeaderInfo() {
        // Returns null rather than an empty JSONObject, so no header info is supplied.
        return null;
    }

    @Override // app.sdk.core.base.monitor.config.ReportConfig
    public List<String> reportUrl(String key) {
        // The key is ignored, and every key yields null rather than an empty list.
        return null;
    }
}
