/*
 * Runs one pausable countdown on the main thread: start posts message 20 or 21 after the interval,
 * pause cancels it and subtracts the elapsed time, resume reposts the leftover, and the handler
 * then calls the listener's onExpire or onRefresh.
 */
package app.ad.card.PageCache.dataload.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

public class EventTracker implements Handler.Callback {

    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public int pendingWhat = 0;
    public BrIdLookup listener;
    public long startTime;
    public long remaining;

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 20: {
                // Drops any other queued copy of the same message, so the listener fires once per
                // delivery.
                handler.removeMessages(20);
                if (listener != null) listener.onExpire();
                break;
            }
            case 21: {
                handler.removeMessages(21);
                if (listener != null) listener.onRefresh();
                break;
            }
        }
        return true;
    }

    public void pause() {
        if (handler.hasMessages(20)) {
            handler.removeMessages(20);
            pendingWhat = 20;
            // For example, starting with 5000 ms and pausing 2000 ms later leaves remaining at
            // 3000, which resume then posts.
            remaining -= SystemClock.uptimeMillis() - startTime;
        } else if (handler.hasMessages(21)) {
            handler.removeMessages(21);
            pendingWhat = 21;
            remaining -= SystemClock.uptimeMillis() - startTime;
        }
    }

    public void resume() {
        // Restarting the clock here means a later pause subtracts only the time since this resume.
        startTime = SystemClock.uptimeMillis();
        long delay = remaining < 0 ? 0 : remaining;
        switch (pendingWhat) {
            case 20: handler.sendEmptyMessageDelayed(20, delay); break;
            case 21: handler.sendEmptyMessageDelayed(21, delay); break;
        }
        pendingWhat = 0;
    }

    public void reset() {
        pendingWhat = 0;
        startTime = 0;
        remaining = 0;
        handler.removeCallbacksAndMessages(null);
    }

    public void start(BrIdLookup listener, int mode, int intervalMs) {
        this.listener = listener;
        startTime = SystemClock.uptimeMillis();
        remaining = intervalMs;
        // Modes other than 1 and 2 post nothing, so pause and resume then have no effect.
        switch (mode) {
            case 1: handler.sendEmptyMessageDelayed(20, intervalMs); break;
            case 2: handler.sendEmptyMessageDelayed(21, intervalMs); break;
        }
    }

    public interface BrIdLookup {
        void onExpire();
        void onRefresh();
    }
}
