package app.service;

/**
 * A background service of the app that is kept by type in a registry and started, stopped, reset
 * and given a new value from outside. Subclasses name their type and react in the hooks.
 */
public abstract class ManagedService {

    private boolean started;

    public abstract String getType();

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void start() {
        if (!started) {
            started = true;
            onStart();
        }
    }

    public void stop() {
        if (started) {
            started = false;
            onStop();
        }
    }

    /** Stops the service and starts it again. */
    public void reset() {
        stop();
        start();
    }

    /** Hands the service a new value (for example a device id); the base ignores it. */
    public void apply(String value) {
    }
}
