/*
 * Process-wide consent flag: onConfirmed sets it, nothing here clears it, and isConfirmed reads
 * it.
 */
package app.core.service.sync.task;

/** Records that the user has given consent. */
public final class ConfirmHandler {

    public static final ConfirmHandler INSTANCE = new ConfirmHandler();

    /**
     * Volatile, so a set on one thread is seen by readers on others.
     */
    private volatile boolean confirmed;

    private ConfirmHandler() {
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void onConfirmed() {
        confirmed = true;
    }
}
