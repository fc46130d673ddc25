// Stand-in for a view/activity of the ByteDance content SDK ("DP SDK", com.bytedance.sdk.dp), which Maven Central does not serve.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class DPSeekBar extends android.view.View {
    public DPSeekBar(Context context) {
        super(context);
    }

    public DPSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private long progress;

    /** Progress in percent (0..100). */
    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setSecondaryProgress(int progress) {
        invalidate();
    }

    /** Listener of the bar, under the SDK's scrambled names (the first method: touch released). */
    public interface u5d7u313u5d7u5f0u5f0u35fu5d1 {
        void ח̓̓͟͟װ̓̈͟(DPSeekBar seekBar);

        default void onStartTrackingTouch(DPSeekBar seekBar) {
        }

        default void onProgressChanged(DPSeekBar seekBar, long progress, boolean fromUser) {
        }
    }

    private u5d7u313u5d7u5f0u5f0u35fu5d1 changeListener;

    public void setOnDPSeekBarChangeListener(u5d7u313u5d7u5f0u5f0u35fu5d1 listener) {
        changeListener = listener;
    }

    /** A touch moves the progress to the touched point (0..100 across the width). */
    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (!isEnabled() || getWidth() <= 0) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == android.view.MotionEvent.ACTION_DOWN && changeListener != null) {
            changeListener.onStartTrackingTouch(this);
        }
        setProgress((long) (event.getX() * 100 / getWidth()));
        if (changeListener != null) {
            changeListener.onProgressChanged(this, progress, true);
        }
        if ((action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL)
                && changeListener != null) {
            changeListener.ח̓̓͟͟װ̓̈͟(this);
        }
        return true;
    }
}
