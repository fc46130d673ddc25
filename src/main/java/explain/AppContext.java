/*
 * Timer task that hands an ItemBinding for the held ExplainActivity to that activity's UI thread
 * when it fires.
 */
package explain;

import com.selradex.schedule.setting.ExplainActivity;

import java.util.TimerTask;

public final class AppContext extends TimerTask {
    public final ExplainActivity owner;

    public AppContext(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        ExplainActivity explainActivity = this.owner;
        // The timer thread must not touch views, so runOnUiThread queues the work and run returns
        // at once.
        explainActivity.runOnUiThread(new ItemBinding(explainActivity));
    }
}
