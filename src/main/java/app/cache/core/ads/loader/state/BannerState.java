package app.cache.core.ads.loader.state;

/** Where a banner ad stands. */
public final class BannerState {
    private final State state;

    public BannerState(State state, String message) {
        this.state = state;
    }

    public State getState() {
        return state;
    }

    /** The steps of a banner; a page shows its container once SHOWN and hides it when FAILED or CLOSED. */
    public enum State {
        IDLE, LOADING, LOADED, SHOWN, CLICKED, RENDERED, FAILED, CLOSED
    }
}
