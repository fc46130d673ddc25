// Stand-in for the analytics SDK's manager (not served): it records and sends nothing.
package sdk.analytics.core.internal.manager;

import android.app.Application;

import java.util.Map;

public final class AnalyticsManager {
    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private AnalyticsManager() {
    }

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    public void attachBaseContext(Application base) {
    }

    public void onAppCreate() {
    }

    public void initSdk() {
    }

    public void logEvent(String event, Map<String, Object> payload) {
    }

    public void trackLevel(int status, String levelName, String payload) {
    }

    public void onActivityCreate() {
    }

    public void onActivityDestroy() {
    }

    public void onActivityPause() {
    }

    public void onActivityResume() {
    }

    public void setAccount(String accountId) {
    }

    public void setCustomParameter(String paramJson) {
    }
}
