/*
 * Predicate that decides whether a given string value should be cached.
 */
package app.sdk.core.base.monitor.log;

public interface PageCache {
    boolean shouldCache(String value);
}
