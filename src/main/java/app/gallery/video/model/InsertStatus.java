package app.gallery.video.model;

/**
 * Outcome passed to the callback of {@link app.gallery.video.store.AppContextHolder#insertItem}:
 * the change went through, or the system asked the user for permission first (scoped storage).
 */
public enum InsertStatus {
    SUCCESS,
    PERMISSION_REQUESTED
}
