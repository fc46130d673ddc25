package app.download.model;

/**
 * Progress tag attached to a scan/collect record: holds the size still left to collect.
 */
public final class Tag {
    private long remaining;

    public final long getRemaining() {
        return remaining;
    }

    public final void setRemaining(long remaining) {
        this.remaining = remaining;
    }
}
