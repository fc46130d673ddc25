/*
 * Keeps two process-wide, thread-safe registries, keyed by string, of LogSender and PageCache
 * implementations.
 */
package app.sdk.core.base.monitor.log;

import java.util.concurrent.ConcurrentHashMap;

public class Continuation {
    public static final ConcurrentHashMap<String, LogSender> senders = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap<String, PageCache> caches = new ConcurrentHashMap<>();
}
