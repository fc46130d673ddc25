/*
 * Task that forwards one captured log type, JSON entry and time to the monitor's internal
 * common-log method when run.
 */
package app.monitor.impl;

import com.bytedance.framwork.core.apm.SDKMonitor;

import org.json.JSONObject;

/**
 * Hands a common log entry to the monitor when run.
 */
public class Companion implements Runnable {

    public final String logType;

    public final SDKMonitor monitor;

    public final JSONObject logJson;

    public final long time;

    public Companion(SDKMonitor monitor, String logType, JSONObject logJson, long time) {
        this.monitor = monitor;
        this.logType = logType;
        this.logJson = logJson;
        this.time = time;
    }

    @Override
    public void run() {
        // Final fields fix the arguments at construction, whichever thread later runs this.
        this.monitor.monitorCommonLogInternal(this.logType, this.logJson, this.time);
    }
}
