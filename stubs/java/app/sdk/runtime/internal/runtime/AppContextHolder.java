// Stand-in for the analytics SDK's runtime holder and its network client (not available here):
// settings and events are accepted and kept nowhere.
package app.sdk.runtime.internal.runtime;

import java.util.Map;

public final class AppContextHolder {
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    private final Network network = new Network();

    private AppContextHolder() {
    }

    public Network getNetwork() {
        return network;
    }

    public static final class Network {
        public void setBatchSize(int batchSize) {
        }

        public void setRetryCount(int retryCount) {
        }

        public void setFlushInterval(int flushInterval) {
        }

        public void send(String message) {
        }

        public void trackEvent(String key, Map<String, String> data) {
        }
    }
}
