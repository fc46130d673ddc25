/*
 * Implements the monitor's extension-parameter callback with no values: both methods return null.
 */
package app.sdk.ads.core.common.util;

import com.bytedance.framwork.core.apm.SDKMonitor;

import java.util.Map;

public final class Lists implements SDKMonitor.IGetExtendParams {
    @Override
    public Map<String, String> getCommonParams() {
        return null;

    }

    @Override
    public String getSessionId() {
        return null;
    }
}
