/*
 * Each subclass instance eagerly creates its own AppContextHolder through this field initializer.
 */
package app.sdk.ad.PageCache.AppContextHolder.base;

public abstract class Companion {
    public AppContextHolder instance = new app.sdk.ad.Companion.Companion.Companion();
}
