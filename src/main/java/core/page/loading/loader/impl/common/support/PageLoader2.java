package core.page.loading.loader.impl.common.support;

/**
 * Base of the page loaders: a loader does its loading in execute().
 */
public abstract class PageLoader2 {
    public abstract void execute();
}
