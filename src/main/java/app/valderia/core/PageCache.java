package app.valderia.core;

/**
 * The analytics plug-in base under the name the Umeng adapter imports; it is the plug-in type
 * that app.sdk.plugin.BindingComponent loads.
 */
public abstract class PageCache extends app.sdk.plugin.PageCache {
}
