/*
 * Hides the third layout of the held ExplainActivity when run; it touches a view, so it must run
 * on the UI thread.
 */
package explain;

import android.view.View;
import android.widget.LinearLayout;

import com.selradex.schedule.setting.ExplainActivity;

public final class HideLayoutRunnable2 implements Runnable {
    public final ExplainActivity owner;

    public HideLayoutRunnable2(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExplainActivity explainActivity = this.owner;
        LinearLayout linearLayout = explainActivity.thirdLayout;
        // GONE takes the layout out of the measure pass, so it no longer takes up room.
        linearLayout.setVisibility(View.GONE);
    }
}
