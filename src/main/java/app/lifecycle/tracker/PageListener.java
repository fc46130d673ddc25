package app.lifecycle.tracker;

/** Told by {@link PageTracker} when the page shown changes. */
public interface PageListener {
    void onPageChanged(int page);
}
