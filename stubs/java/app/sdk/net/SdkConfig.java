// Stands in for the settings of the content SDK's network layer, whose internals the first commit
// does not hold: nothing turns the SDK on here, so it stays off, and its ids come from the
// identifier provider.
package app.sdk.net;

import app.sdk.net.identifier.IdentifierProvider;

public final class SdkConfig {
    public static final Holder Companion = new Holder();

    private static final SdkConfig INSTANCE = new SdkConfig();

    private final IdentifierProvider identifiers = new IdentifierProvider();

    private SdkConfig() {
    }

    public boolean isEnabled() {
        return false;
    }

    /** The provider of the device's ids. */
    public IdentifierProvider getInstance() {
        return identifiers;
    }

    public static final class Holder {
        private Holder() {
        }

        public SdkConfig getInstance() {
            return INSTANCE;
        }
    }
}
