package com.vellanex;

import android.content.Context;
import android.util.AttributeSet;

import com.lanlenex.ui.CountdownView;

/** The skip countdown of a splash ad (CountdownView) that also tells its listener when the count starts. */
public class CountDownView extends CountdownView {
    public interface CountDownListener extends CountDownTimerListener {
        void onStart();
    }

    private CountDownListener startListener;

    public CountDownView(Context context) {
        super(context);
    }

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountDownTimerListener(CountDownListener listener) {
        this.startListener = listener;
        super.setCountDownTimerListener(listener);
    }

    /** Starts the count from the top. */
    public void start() {
        reset();
        if (startListener != null) {
            startListener.onStart();
        }
    }
}
