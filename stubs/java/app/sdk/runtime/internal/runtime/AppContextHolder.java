// Stand-in for the analytics SDK's runtime holder and its network client (not available here):
// settings are kept, events are accepted and recorded nowhere.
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
        private int batchSize;
        private int retryCount;
        private int flushInterval;

        public void setBatchSize(int batchSize) {
            this.batchSize = batchSize;
        }

        public void setRetryCount(int retryCount) {
            this.retryCount = retryCount;
        }

        public void setFlushInterval(int flushInterval) {
            this.flushInterval = flushInterval;
        }

        public void send(String message) {
        }

        public void trackEvent(String key, Map<String, String> data) {
        }
    }
}
