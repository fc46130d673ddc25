package app.info.model.types.core.Coroutines;

import android.app.Application;

/**
 * The response factory the DI module builds for the application. Its callers only create and hand
 * it on, so it keeps nothing.
 */
public final class Continuation {

    public Continuation(Application application) {
    }
}
