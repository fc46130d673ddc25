package app.FenbeTo.news.feed.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Feed event of the news list (category, event name, request id and extra params).
 * Stand-in for the content SDK's event log: send() records nothing.
 */
public final class LogEvent {
    public final String category;
    public final String event;
    public final String requestId;
    public final Map<String, Object> params;

    private LogEvent(Builder builder) {
        this.category = builder.category;
        this.event = builder.event;
        this.requestId = builder.requestId;
        this.params = builder.params;
    }

    public static final class Builder {
        private final String category;
        private final String event;
        private final String requestId;
        private final Map<String, Object> params = new HashMap<>();

        public Builder(String category, String event, String requestId, Map<String, Object> extra) {
            this.category = category;
            this.event = event;
            this.requestId = requestId;
            if (extra != null) {
                params.putAll(extra);
            }
        }

        public Builder put(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public Builder putLong(String key, long value) {
            params.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            params.put(key, value);
            return this;
        }

        public LogEvent send() {
            return new LogEvent(this);
        }
    }
}
