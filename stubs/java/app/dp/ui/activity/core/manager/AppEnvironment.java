// Stands in for the runtime environment of the ByteDance content SDK ("DP SDK"); it holds no state.
package app.dp.ui.activity.core.manager;

public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    /** Would drop the SDK's cached environment after the network returns. */
    public void reset() {
    }
}
