package app.ad.loader.PageCache.page.base;

/** Kinds of ob ads the loaders of this package ask for. */
public final class AdSDK {
    private AdSDK() {
    }

    public static final class AdType {
        public static final int EXPRESS = 1;
        public static final int RV = 2;

        private AdType() {
        }
    }
}
