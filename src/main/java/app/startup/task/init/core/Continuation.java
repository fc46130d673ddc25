package app.startup.task.init.core;

/**
 * The start-up task that the application runs when it is created outside the protected mode.
 * The first commit holds no work for it, so it does nothing.
 */
public final class Continuation {

    public static final Runnable pendingTask = () -> {
    };

    private Continuation() {
    }
}
