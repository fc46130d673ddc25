package com.lanlenex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The skip button of a splash ad: counts the seconds down from {@link #SECONDS} once reset, and
 * tells its listener each second and at the end.
 */
public class CountdownView extends TextView {
    public static final int SECONDS = 5;

    public interface CountDownTimerListener {
        default void onTick(int secondsLeft) {
        }

        default void onFinish() {
        }
    }

    private CountDownTimerListener listener;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (left > 0) {
                show();
                if (listener != null) {
                    listener.onTick(left);
                }
                postDelayed(this, 1000);
            } else {
                setText("0");
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }
    };

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownTimerListener(CountDownTimerListener listener) {
        this.listener = listener;
    }

    /** Starts the count again from the top. */
    public void reset() {
        removeCallbacks(tick);
        left = SECONDS;
        show();
        postDelayed(tick, 1000);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    private void show() {
        setText(String.valueOf(left));
    }
}
