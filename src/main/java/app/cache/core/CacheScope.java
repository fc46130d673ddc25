package app.cache.core;

/** Card models of the home catalog. */
public final class CacheScope {
    private CacheScope() {
    }

    /** Navigation target of a home function card: the key of the page the card opens. */
    public static class Screen {
        public final String key;

        public Screen(String key) {
            this.key = key;
        }

        public String getKey() {
            return key;
        }
    }
}
