package app.buffer.codec;

/**
 * One cell reading kept by {@link AdCallbacks}: its score, which decides which of three stored cells a new one
 * replaces, and its rank.
 */
public abstract class BatteryStatusBinding {
    public long score;
    public int rank;
}
