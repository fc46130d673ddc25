/*
 * A touch listener base class: each event first goes to consumesTouch, and if it is not consumed,
 * a finger lift records the time and calls onTapped. Every event is reported as handled.
 */
package app.core.CacheScope.DetailTextFragment.DetailTextFragment.SwipeBackUtil.counter;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public abstract class LiveWallpaperService implements View.OnTouchListener {

    /**
     * Elapsed realtime of the last finger lift passed to onTapped.
     */
    public long lastTouchTime;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (consumesTouch(v, event)) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            lastTouchTime = SystemClock.elapsedRealtime();
            onTapped(v);
        }
        return true;
    }

    /**
     * A callback to see if we need to consume the touch event itself internally
     */
    public abstract boolean consumesTouch(View v, MotionEvent event);

    public abstract void onTapped(View v);
}
