package app.cache.core;

/** Card models of the home catalog. */
public final class CacheScope {
    private CacheScope() {
    }

    /** Navigation target of a home function card: the key of the page the card opens. */
    public static class Screen extends model.page.common.Screen {

        public Screen(String key) {
            super(key);
        }
    }
}
