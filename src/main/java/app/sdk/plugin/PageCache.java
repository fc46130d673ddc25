package app.sdk.plugin;

/**
 * An analytics plug-in as BindingComponent loads it by class name from the plug-in config: it gets
 * the init, event, pay and activity callbacks that AnalyticsProvider declares.
 */
public abstract class PageCache extends AnalyticsProvider {
}
