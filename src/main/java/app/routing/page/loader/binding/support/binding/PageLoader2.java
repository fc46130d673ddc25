package app.routing.page.loader.binding.support.binding;

/**
 * Base of the routed page loaders: a loader loads its page in load().
 */
public abstract class PageLoader2 {
    public abstract void load();
}
