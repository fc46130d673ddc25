package app.core.base.module.host;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Start-up switches of an application host. enabled: the full core set-up runs at start
 * (CoreManager.setup) instead of the plain init.
 */
public final class Flags {
    public static final Companion Companion = new Companion(null);

    private final boolean enabled;

    public Flags(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** The switches a host has unless it gives its own: the plain init. */
        public Flags defaults() {
            return new Flags(false);
        }
    }
}
