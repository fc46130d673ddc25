package explain;

import android.view.View;
import android.widget.LinearLayout;

import com.selradex.schedule.setting.ExplainActivity;

/**
 * Hides the fourth item's layout, so it must run on the UI thread.
 */
public final class DelayedHideRunnable3 implements Runnable {
    public final ExplainActivity owner;

    public DelayedHideRunnable3(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override
    public final void run() {
        LinearLayout linearLayout = this.owner.fourthLayout;
        linearLayout.setVisibility(View.GONE);
    }
}
