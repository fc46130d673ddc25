package app.ads.view.binding.base.callback.app;

/** The statuses of a link launch that the launcher tells apart. */
public enum SlotStatus {
    /** The link store does not allow the link. */
    NOT_ALLOWED,
    /** The launch was rejected. */
    REJECTED
}
