package app.core.base.manager;

import app.core.base.module.host.Flags;

/** The start-up switches in force: the host defaults (Flags.Companion.defaults()). */
public final class StartupFlags {
    public static final StartupFlags INSTANCE = new StartupFlags();

    private final Flags flags = Flags.Companion.defaults();

    private StartupFlags() {
    }

    public Flags get() {
        return flags;
    }
}
