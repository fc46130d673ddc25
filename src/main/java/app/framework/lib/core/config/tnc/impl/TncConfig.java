package app.framework.lib.core.config.tnc.impl;

import com.dn.vi.app.cm.log.VLog;

/**
 * A logger bound to one tag (over the app's logging library, VLog): reportError writes an error
 * line, navigate an info line about where a route leads.
 */
public final class TncConfig extends VLog.Logger {

    private TncConfig(String tag) {
        super(tag);
    }

    public static TncConfig create(String tag) {
        return new TncConfig(tag);
    }

    public void reportError(String message) {
        e(message);
    }

    public void navigate(String message) {
        i(message);
    }
}
