/*
 * Extra-parameter provider for the monitor that supplies no session id and no common parameters,
 * returning null for both.
 */
package app.monitor.impl;

import com.bytedance.framwork.core.apm.SDKMonitor;

import java.util.Map;

public class PageCache implements SDKMonitor.IGetExtendParams {
    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public Map<String, String> getCommonParams() {
        return null;
    }
}
