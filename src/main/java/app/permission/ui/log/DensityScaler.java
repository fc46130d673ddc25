package app.permission.ui.log;

import app.cache.util.debug.log.Logger;

/** The permission pages' log: passes each line to the app's debug log. */
public final class DensityScaler {

    public static final DensityScaler INSTANCE = new DensityScaler();

    private DensityScaler() {
    }

    public final void info(Object... parts) {
        Logger.info(parts);
    }

    public final void debug(Object... parts) {
        Logger.debug(parts);
    }
}
