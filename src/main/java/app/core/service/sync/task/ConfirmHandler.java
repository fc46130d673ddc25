package app.core.service.sync.task;

import java.util.ArrayList;
import java.util.List;

/** Tells the parts of the app that wait for the user's consent that it has been given. */
public final class ConfirmHandler {

    public static final ConfirmHandler INSTANCE = new ConfirmHandler();

    private final List<Runnable> listeners = new ArrayList<>();
    private volatile boolean confirmed;

    private ConfirmHandler() {
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void onConfirmed() {
        List<Runnable> waiting;
        synchronized (listeners) {
            confirmed = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }
}
