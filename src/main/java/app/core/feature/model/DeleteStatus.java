package app.core.feature.model;

/**
 * Outcome of a delete request: SUCCESS once the files are gone, CONFIRMING while the system asks the
 * user (the answer comes back to the page's onActivityResult), FAILED when nothing could be deleted.
 */
public enum DeleteStatus {
    SUCCESS, CONFIRMING, FAILED
}
