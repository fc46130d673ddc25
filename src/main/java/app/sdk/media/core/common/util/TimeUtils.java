package app.sdk.media.core.common.util;

/** Time helpers of the player. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Splits a number of seconds into {minutes, seconds}; negative input counts as 0. */
    public static long[] formatTime(long seconds) {
        long s = Math.max(0, seconds);
        return new long[]{s / 60, s % 60};
    }
}
