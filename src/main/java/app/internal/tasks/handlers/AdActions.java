package app.internal.tasks.handlers;

/**
 * Ad actions of the player host.
 */
public final class AdActions {

    private AdActions() {
    }

    /** Where the host sends a click on the card at a position. */
    public interface AdTarget {
        void open(int position);
    }
}
