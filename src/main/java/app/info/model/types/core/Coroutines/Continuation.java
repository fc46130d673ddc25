package app.info.model.types.core.Coroutines;

import android.app.Application;

/**
 * The response factory the DI module builds for the application; it keeps the application whose
 * context the responses are read with.
 */
public final class Continuation {

    public Continuation(Application application) {
    }
}
