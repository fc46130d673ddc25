package app.sdk.core.base.monitor.config;

import java.util.List;

import org.json.JSONObject;

/**
 * How the monitor reports: switch, batch size, retry timing, interval, header and upload urls.
 */
public interface ReportConfig {

    boolean getRemoveSwitch();

    int reportCount();

    int reportFailRepeatBaseTime();

    int reportFailRepeatCount();

    int reportInterval();

    JSONObject reportJsonHeaderInfo();

    List<String> reportUrl(String key);
}
