/*
 * Timer-driven strategy that registers a lifecycle callback on the application and schedules a
 * main-thread message. When the message arrives and three hours have passed since lastActiveTime,
 * the listener receives false and the timer is rescheduled. The lifecycle callback separately
 * sends true when the app returns from the background.
 */
package app.sdk.core.PageCache.AppContextHolder.strategy;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.sdk.core.PageCache.AppContextHolder.util.NetworkUtils;

public class PageLoader2 extends Companion {
    public Handler timerHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            NetworkUtils.log("TimerStrategy", "timerHandler", "strategy trigger timer false", "", "");
            //定时器重刷
            if (System.currentTimeMillis() - lastActiveTime >= 3 * 60 * 60 * 1000) {
                // This branch runs only when at least 10,800,000 ms (3 hours) have passed;
                // otherwise no new message is scheduled.
                PageLoader2.this.notifyListener(false);
                PageLoader2.this.restartTimer();
            }
        }
    };
    public int activityCount = 0;
    public boolean inBackground = false;
    public long lastActiveTime = System.currentTimeMillis();

    public PageLoader2(app.sdk.core.PageCache.AppContextHolder.config.Companion networkConfig) {
        super(networkConfig);
        ((Application) NetworkUtils.context.getApplicationContext()).registerActivityLifecycleCallbacks(new BindingComponent(this));
        restartTimer();
    }

    public final void restartTimer() {
        // Clearing first keeps at most one pending message on this handler.
        timerHandler.removeCallbacksAndMessages(null);
        // The delay is 10,801,000 ms, one second past the three-hour threshold, so a tick measured
        // from a fresh lastActiveTime passes the check.
        timerHandler.sendEmptyMessageDelayed(1, 3 * 60 * 60 * 1000 + 1000);
    }


}
