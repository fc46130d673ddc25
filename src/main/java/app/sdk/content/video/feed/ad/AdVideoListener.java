package app.sdk.content.video.feed.ad;

/** Receives the play state of a feed ad's video (start on play/continue, end on pause/complete/error). */
public interface AdVideoListener {
    boolean isReleased();

    void dispatchStart(String event);

    void dispatchEnd(String event);
}
