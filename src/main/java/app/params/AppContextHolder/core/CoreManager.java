package app.params.AppContextHolder.core;

/**
 * Tells whether the content core (the video/news content service) has finished starting; cards
 * that need it stay unavailable until then.
 */
public final class CoreManager {

    public static final CoreManager INSTANCE = new CoreManager();

    private volatile boolean ready;

    private CoreManager() {
    }

    public boolean isReady() {
        return ready;
    }
}
