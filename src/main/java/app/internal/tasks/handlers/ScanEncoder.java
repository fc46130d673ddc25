package app.internal.tasks.handlers;

/** A target whose encoder a click moves to a position. */
public class ScanEncoder {
    public Encoder encoder;

    /** Moves to the given position. */
    public interface Encoder {
        void setPosition(int position);
    }
}
