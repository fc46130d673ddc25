package app.info.model.types.core.Coroutines;

import android.app.Application;

/**
 * The response factory the DI module builds for the application; it keeps the application whose
 * context the responses are read with.
 */
public final class Continuation {

    private final Application application;

    public Continuation(Application application) {
        this.application = application;
    }

    public Application getApplication() {
        return application;
    }
}
