package app.sdk.ad.PageCache.PageCache.listener;

/** Listener types of the ad pages. */
public class AppContextHolder {

    /** A listener of an ad page; its implementations add no methods. */
    public interface Companion {
    }
}
