package app.cache.rank.bean;

/** Types of the remote ad config beans. */
public final class BorderItemBinding {
    private BorderItemBinding() {
    }

    /** One entry of the high ad style list (PageLoader2.highAdStyle), read from JSON by Gson. */
    public static final class CacheKey {
    }
}
