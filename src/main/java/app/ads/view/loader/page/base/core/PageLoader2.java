package app.ads.view.loader.page.base.core;

/**
 * Base of the ad-view load listeners: called when loading starts.
 */
public abstract class PageLoader2 {
    public abstract void onLoadStart();
}
