package app.cache.core;

/** A cached ad and the time it stops being usable. */
public final class AdData {
    private final Object ad;
    private final long expiresAt;

    public AdData(Object ad, long expiresAt) {
        this.ad = ad;
        this.expiresAt = expiresAt;
    }

    /** True while the ad is present and its time has not run out. */
    public boolean isValid() {
        return ad != null && System.currentTimeMillis() < expiresAt;
    }
}
