package app.info.model.types.core.navigation.Strings;

import android.content.Context;
import android.content.ContextWrapper;

import app.router.core.launcher.impl.Router;

/**
 * A context that navigates: wraps the activity (or other context) a route is opened from and
 * hands out the app's router, so {@code router().build(path).navigation(getBaseContext())} starts
 * the route from that context.
 */
public final class RouterContext extends ContextWrapper {

    private final Router router;

    public RouterContext(Context context) {
        super(context);
        this.router = Router.getInstance();
    }

    public Router router() {
        return router;
    }
}
