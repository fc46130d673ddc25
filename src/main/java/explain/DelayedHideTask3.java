package explain;

import com.selradex.schedule.setting.ExplainActivity;

import java.util.TimerTask;

/**
 * Runs on the Timer's background thread, which must not touch views; hiding the fourth item is
 * posted to the activity's UI thread.
 */
public final class DelayedHideTask3 extends TimerTask {
    public final ExplainActivity owner;

    public DelayedHideTask3(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override
    public void run() {
        ExplainActivity explainActivity = this.owner;
        explainActivity.runOnUiThread(new DelayedHideRunnable3(explainActivity));
    }
}
