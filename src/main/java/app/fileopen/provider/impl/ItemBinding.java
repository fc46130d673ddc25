/*
 * Times intervals with SystemClock.elapsedRealtime: start records the start point and clears any
 * stop point, and stop freezes the end. elapsed measures up to that end, or up to now while none
 * is set, and lapse combines elapsed and start into a restartable throttle.
 */
package app.fileopen.provider.impl;

import android.os.SystemClock;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ItemBinding {

    private long startTime;
    private long stopTime;
    public final static long NONE = -1;
    public final static ItemBinding.Companion Companion = new Companion(null);

    public long start() {
        startTime = SystemClock.elapsedRealtime();
        stopTime = 0L;
        return startTime;
    }

    public long elapsed() {
        // A start time of 0 means start was never called, which is reported as NONE.
        if (startTime == 0L) {
            return NONE;
        }
        long stopTime = this.stopTime;
        if (stopTime <= 0L) {
            stopTime = SystemClock.elapsedRealtime();
        }
        return Math.abs(startTime - stopTime);
    }

    /**
     * 未开始或已超过timeout时重新计时并返回经过的时间，否则返回-1
     */
    public long lapse(long timeout) {
        long result = elapsed();
        if (result != NONE && result <= timeout) {
            return -1L;
        }
        start();
        // On a first call result is NONE, so 0 is returned rather than -1.
        return Math.max(result, 0L);
    }


    public long stop() {
        stopTime = SystemClock.elapsedRealtime();
        return 0L;
    }

    public final static class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
