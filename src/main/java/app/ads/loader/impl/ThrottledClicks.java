package app.ads.loader.impl;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click listeners that drop repeated taps: a click within {@link #INTERVAL_MS} of the last
 * accepted click on the same listener is ignored. The methods are one helper under the several
 * names its callers use.
 */
public final class ThrottledClicks {

    /** Minimum time between two accepted clicks, in milliseconds. */
    public static final long INTERVAL_MS = 500L;

    private ThrottledClicks() {
    }

    /** A click listener that passes at most one click per interval on to its target. */
    public static final class ThrottledListener implements View.OnClickListener {
        private final View.OnClickListener target;
        private long lastClick;

        public ThrottledListener(View.OnClickListener target) {
            this.target = target;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            if (lastClick != 0L && now - lastClick < INTERVAL_MS) {
                return;
            }
            lastClick = now;
            target.onClick(v);
        }
    }

    public static void setOnClick(View view, Function1<? super View, Unit> action) {
        view.setOnClickListener(new ThrottledListener(action::invoke));
    }

    public static void click(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static void onThrottledClick(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static void bindClick(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static void onClick(View view, Function1<? super View, Unit> action) {
        setOnClick(view, action);
    }

    public static void bind(View view, View.OnClickListener listener) {
        view.setOnClickListener(new ThrottledListener(listener));
    }
}
