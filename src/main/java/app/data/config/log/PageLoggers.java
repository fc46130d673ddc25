/*
 * Hands out one PageLogger per tag, created on first request and reused after that, with a shared
 * default logger for a null tag.
 */
package app.data.config.log;

import java.util.concurrent.ConcurrentHashMap;

import app.core.runtime.util.log.page.impl.PageLogger;

/** One log per popup page tag, and a default one. */
public final class PageLoggers {
    public static final PageLoggers INSTANCE = new PageLoggers();
    private final ConcurrentHashMap<String, PageLogger> loggers = new ConcurrentHashMap<>();
    private final PageLogger defaultLogger = new PageLogger(null);

    private PageLoggers() {
    }

    public PageLogger forTag(String tag) {
        if (tag == null) {
            return defaultLogger;
        }
        // computeIfAbsent keeps a single logger per tag even under concurrent calls, and passes
        // the tag to PageLogger's constructor.
        return loggers.computeIfAbsent(tag, PageLogger::new);
    }

    public PageLogger getDefault() {
        return defaultLogger;
    }
}
