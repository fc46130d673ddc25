package app.binding;

import app.core.data.util.util.context.AppContextHolder;

/** String resources of the running app, read without a screen's context. */
public final class Strings {
    private Strings() {
    }

    /** The string resource resId in the app's current locale. */
    public static String getString(int resId) {
        return AppContextHolder.getApplication().getString(resId);
    }
}
