package app.entity;

/**
 * A named entry with the time (epoch milliseconds) it was made.
 */
public class AdSlotView {

    private final String name;
    private final long time;

    public AdSlotView(String name, long time) {
        this.name = name;
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
