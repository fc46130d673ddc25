/*
 * Click listener that opens the system set-alarm screen when a click comes less than a second
 * after the previous one; a single click only records its time.
 */
package app.ui.schedule;

import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import android.view.View;

/**
 * 快速连续点击时打开闹钟的点击监听
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so every instance shares it; it starts at 0, so the first click after startup never
     * opens the alarm screen.
     */
    public static long lastClickTime;

    /**
     * 两次点击间隔不足 1 秒时打开闹钟
     *
     * @param v 被点击的 View
     */
    @Override
    public void onClick(View v) {
        long threshold = System.currentTimeMillis();
        // Clicks at 5000 and 5600 ms differ by 600, under 1000, so the alarm screen opens.
        if (threshold - lastClickTime < 1000) {
            Intent intent =  new Intent(AlarmClock.ACTION_SET_ALARM);
            Context context = v.getContext();
            if(context!=null)
                context.startActivity(intent); // 打开闹钟app
        }
        lastClickTime = threshold;
    }
}
