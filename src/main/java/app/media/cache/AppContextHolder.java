/*
 * Throttles a callback: subclasses implement onSend, and invoke forwards a value to it only when
 * at least MIN_INTERVAL milliseconds have passed since the last send, otherwise it just logs the
 * value. lastTime is the only state, kept per instance and read or reset through its accessors.
 */
package app.media.cache;

import com.valsadex.nativecodec.NativeDecoder;

import app.media.log.PageLoader2;

import events.core.Callback;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AppContextHolder<T> implements Callback<T> {
    public static final Companion Companion = new Companion(null);
    private static final long MIN_INTERVAL = 2000;

    private long lastTime = 0;

    // Passes the value on at most once per MIN_INTERVAL; values arriving sooner are only logged.
    @Override
    public void invoke(T tm) {
        long currentTime = System.currentTimeMillis();
        // Math.abs also lets a send through if the clock went backwards. Example: last send ended
        // at 10000, a call at 11500 is only logged, a call at 12000 is sent.
        if (Math.abs(currentTime - lastTime) >= MIN_INTERVAL) {
            onSend(tm);
            // The time is read again after onSend returns, so the interval counts from the end of
            // the previous send.
            lastTime = System.currentTimeMillis();
        } else {
            PageLoader2.INSTANCE.getValue().postDelayed(Intrinsics.stringPlus
                    (NativeDecoder.decode(new byte[]{}, 45), tm));
        }
    }

    public final long getLastTime() {
        return this.lastTime;
    }

    public final void setLastTime(long j) {
        this.lastTime = j;
    }

    public abstract void onSend(T t);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
