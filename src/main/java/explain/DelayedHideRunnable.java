package explain;

import android.view.View;
import android.widget.LinearLayout;

import com.selradex.schedule.setting.ExplainActivity;

/**
 * Hides the second item's layout, so it must run on the UI thread.
 */
public final class DelayedHideRunnable implements Runnable {
    public final ExplainActivity owner;

    public DelayedHideRunnable(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override
    public final void run() {
        LinearLayout linearLayout = this.owner.secondLayout;
        linearLayout.setVisibility(View.GONE);
    }
}
