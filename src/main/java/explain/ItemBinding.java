package explain;

import android.view.View;
import android.widget.LinearLayout;

import com.selradex.schedule.setting.ExplainActivity;

/**
 * Hides the fifth (schedule) item's layout, so it must run on the UI thread.
 */
public final class ItemBinding implements Runnable {
    public final ExplainActivity owner;

    public ItemBinding(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override
    public final void run() {
        LinearLayout linearLayout = this.owner.fifthLayout;
        linearLayout.setVisibility(View.GONE);
    }
}
