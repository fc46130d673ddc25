/*
 * Looks up string resources by id through the context that AppContextHolder holds, reached through
 * the single INSTANCE.
 */
package app.context2;

import app.core.data.util.util.context.AppContextHolder;

/** Resource look-ups through the application context. */
public final class ResourceHelper {
    public static final ResourceHelper INSTANCE = new ResourceHelper();

    private ResourceHelper() {
    }

    public final String getString(int id) {
        return AppContextHolder.getContext().getString(id);
    }
}
