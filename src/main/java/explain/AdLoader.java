/*
 * Timer task that, when it fires on the timer's background thread, posts a HideLayoutRunnable for
 * the held ExplainActivity to that activity's UI thread.
 */
package explain;

import com.selradex.schedule.setting.ExplainActivity;

import java.util.TimerTask;

public final class AdLoader extends TimerTask {
    public final ExplainActivity owner;

    public AdLoader(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        ExplainActivity explainActivity = this.owner;
        // Views may only be changed on the UI thread, so the work is handed over rather than run
        // here.
        explainActivity.runOnUiThread(new HideLayoutRunnable(explainActivity));
    }
}
