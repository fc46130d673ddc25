package app.cache.store.paging.model.internal.binding;

/** What waits for a download's end: resumed once when the download succeeded or failed. */
public final class PendingContinuation {
    private final Runnable action;

    public PendingContinuation(Runnable action) {
        this.action = action;
    }

    public void resume() {
        action.run();
    }
}
