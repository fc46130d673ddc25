package app.ad.cache.check.binding.model;

/** Types of the slot registry (app.ad.check.device.AppContextHolder). */
public final class BorderItemBinding {
    private BorderItemBinding() {
    }

    /** The key a slot is registered and fetched under. */
    public static final class CacheKey {
        private final String key;

        public CacheKey(String key) {
            this.key = key;
        }

        public String key() {
            return this.key;
        }
    }
}
