package app.cache.layout.model;

import android.content.Context;

import app.router.core.launcher.impl.Router;

/** Opens the page registered under a route path, from the given context. */
public final class ItemBinding {

    private ItemBinding() {
    }

    public static void open(Context context, String path) {
        Router.getInstance().build(path).navigation(context);
    }
}
