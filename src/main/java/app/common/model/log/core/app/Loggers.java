package app.common.model.log.core.app;

import android.util.Log;

/** Tagged loggers over android.util.Log. */
public final class Loggers {

    private Loggers() {
    }

    public static PageCache create(String tag) {
        return new PageCache(tag);
    }

    /** A logger bound to one tag. */
    public static final class PageCache {
        public final String tag;

        public PageCache(String tag) {
            this.tag = tag;
        }

        public void d(String message) {
            Log.d(tag, message);
        }
    }
}
