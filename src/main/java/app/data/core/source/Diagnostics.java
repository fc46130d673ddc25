package app.data.core.source;

import app.core.base.common.logging.api.tagged.Logger;

/** The ad strategy's log. */
public final class Diagnostics {
    public static final Diagnostics INSTANCE = new Diagnostics();
    private final Logger logger = Logger.withTag("AdStrategy");

    private Diagnostics() {
    }

    public Logger getLogger() {
        return logger;
    }
}
