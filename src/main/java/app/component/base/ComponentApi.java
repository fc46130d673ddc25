package app.component.base;

import android.app.Application;

import app.core.data.util.util.context.AppContextHolder;

/** Global resources access of the component pages: the running Application. */
public final class ComponentApi {
    private ComponentApi() {
    }

    public static Application app = AppContextHolder.getApplication();
}
