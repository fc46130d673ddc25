package app.download.model;

/**
 * Progress tag attached to a scan/collect record: told the size still left to collect.
 */
public final class Tag {
    public final void setRemaining(long remaining) {
    }
}
