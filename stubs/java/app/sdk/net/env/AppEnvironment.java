// Stands in for the run environment of the content SDK's network layer, whose internals the first
// commit does not hold: its mode is the empty one (no test or staging mode).
package app.sdk.net.env;

public final class AppEnvironment {
    public static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    public String getMode() {
        return "";
    }
}
