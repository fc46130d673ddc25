package app.sdk.ui.widget.recycler.listener;

import android.os.SystemClock;
import android.view.View;

/** Click listener that drops a second click coming within 500 ms of the one before. */
public abstract class AbstractClickListener implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private long lastClick;

    public abstract void onViewClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClick != 0 && now - lastClick < MIN_INTERVAL) {
            return;
        }
        lastClick = now;
        onViewClick(v);
    }
}
