/*
 * The volatile field makes a stamp written by update visible to other threads at once.
 */
package app.time.clock.ticker.core.state;

/** Last update stamp of the ticker. */
public final class TickerState {
    public static final TickerState INSTANCE = new TickerState();
    private volatile long lastUpdate;

    private TickerState() {
    }

    public void update(long stamp) {
        this.lastUpdate = stamp;
    }

}
