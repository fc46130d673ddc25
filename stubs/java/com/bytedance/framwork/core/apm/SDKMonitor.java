// Stand-in for ByteDance's SDKMonitor (com.bytedance.framwork.core.apm), which Maven Central does not serve.
// It records nothing.
package com.bytedance.framwork.core.apm;

import org.json.JSONObject;

import java.util.Map;

public class SDKMonitor {
    /** Supplies the session id and common params added to each monitor log. */
    public interface IGetExtendParams {
        String getSessionId();

        Map<String, String> getCommonParams();
    }

    public void monitorCommonLogInternal(String logType, JSONObject logJson, long time) {
    }
}
