package app.bitmap.util;

/**
 * IntRange.java
 *
 * Holds a start and an end integer.
 *
 */
public class IntRange {
    private int end;
    private int start;

    /**
     * Values are kept as given. start is not required to be at most end.
     */
    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public int getEnd() {
        return end;
    }

    public int getStart() {
        return start;
    }
}
