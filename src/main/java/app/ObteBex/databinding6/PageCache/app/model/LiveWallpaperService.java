package app.ObteBex.databinding6.PageCache.app.model;

/** A fetched answer: whether it is valid and ready, and the entry it carries. */
public class LiveWallpaperService {
    private final boolean valid;
    private final boolean ready;
    private final Object banner;

    public LiveWallpaperService(boolean valid, boolean ready, Object banner) {
        this.valid = valid;
        this.ready = ready;
        this.banner = banner;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isReady() {
        return ready;
    }

    public Object getBanner() {
        return banner;
    }
}
