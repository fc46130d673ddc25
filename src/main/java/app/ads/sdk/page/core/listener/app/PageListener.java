package app.ads.sdk.page.core.listener.app;

/** Listens to an ad page's set-up. */
public interface PageListener {
}
