package app.cache.expiry2;

/** How long a cached value stays valid, in seconds. */
public final class Lifetime {
    private final long seconds;

    public Lifetime(long seconds) {
        this.seconds = seconds;
    }

    public final long getSeconds() {
        return seconds;
    }
}
