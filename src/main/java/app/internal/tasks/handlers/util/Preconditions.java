package app.internal.tasks.handlers.util;

/** Holder of the one-argument callback that the task handlers are run through. */
public final class Preconditions {
    private Preconditions() {
    }

    /** An action run on the object it is handed (a host, a listener ...). */
    public interface Callback {
        void invoke(Object obj);
    }
}
