package app.startup.task.init.core;

/**
 * The start-up task that the application runs when it is created outside the protected mode.
 * Its work is lost (nothing in the tree shows it), so it runs nothing; the README says so.
 */
public final class Continuation {

    public static final Runnable pendingTask = () -> {
    };

    private Continuation() {
    }
}
