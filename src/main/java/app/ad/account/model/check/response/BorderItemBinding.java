package app.ad.account.model.check.response;

import java.util.List;

/** Types of the account check response. */
public final class BorderItemBinding {
    private BorderItemBinding() {
    }

    /** One key of the response: its id and the values listed under it (either may be null). */
    public static final class CacheKey {
        private final String keyId;
        private final List<String> values;

        public CacheKey(String keyId, List<String> values) {
            this.keyId = keyId;
            this.values = values;
        }

        public String getKeyId() {
            return this.keyId;
        }

        public List<String> getValues() {
            return this.values;
        }
    }
}
