package app.bridge.facade;

public interface FeedPage {

    Companion COMPANION = Companion.INSTANCE;

    long resolve(int value);

    final class Companion {

        public static final Companion INSTANCE = new Companion();

        /**
         * Created once when Companion loads; getLookup always returns this same instance.
         */
        private static final FeedPage lookup = new BrIdLookup();

        private Companion() {
        }

        public final FeedPage getLookup() {
            return lookup;
        }

        /**
         * Does nothing; calling it only forces Companion class initialization.
         */
        public static void init() {
            return;
        }

        /** Default implementation that always resolves to zero. */
        public static final class BrIdLookup implements FeedPage {

            @Override
            public long resolve(int value) {
                return 0L;
            }
        }
    }

}
