package app.cache.store.common;

/** Network kinds of the speed test (Companion), each named by the key of its download URL. */
public final class ItemBinding {
    private ItemBinding() {
    }

    public enum Companion {
        WIFI("wifi"), G3("3g"), G4("4g"), G5("5g");

        private final String key;

        Companion(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }

        /** The kind of a key; an unknown key counts as WIFI. */
        public static Companion fromKey(String key) {
            for (Companion kind : values()) {
                if (kind.key.equalsIgnoreCase(key)) {
                    return kind;
                }
            }
            return WIFI;
        }
    }
}
