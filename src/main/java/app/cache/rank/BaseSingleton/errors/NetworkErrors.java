package app.cache.rank.BaseSingleton.errors;

/** The errors of the network layer that the error maps tell apart. */
public final class NetworkErrors {
    private NetworkErrors() {
    }

    /** A request the server answered with an error code. */
    public static class BorderItemBinding extends RuntimeException {
        public final int code;

        public BorderItemBinding(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
