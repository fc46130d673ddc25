package app.cache.rank;

/** One delayRank entry of the remote config: a range key ("low-high") and the delay for it. */
public final class LiveWallpaperService {
    private String key;
    private String value;

    public LiveWallpaperService() {
    }

    public LiveWallpaperService(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
