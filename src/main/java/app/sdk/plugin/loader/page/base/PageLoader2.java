package app.sdk.plugin.loader.page.base;

/**
 * Base of the plugin adapters: called to load the plugin.
 */
public abstract class PageLoader2 {
    public abstract void onLoad();
}
