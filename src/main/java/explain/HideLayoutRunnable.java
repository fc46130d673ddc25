/*
 * Hides the first layout of the held ExplainActivity; AdLoader posts it to the UI thread.
 */
package explain;

import android.view.View;
import android.widget.LinearLayout;

import com.selradex.schedule.setting.ExplainActivity;

public final class HideLayoutRunnable implements Runnable {
    public final ExplainActivity owner;

    public HideLayoutRunnable(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ExplainActivity explainActivity = this.owner;
        LinearLayout linearLayout = explainActivity.firstLayout;
        // GONE, unlike INVISIBLE, also frees the layout's space, so the views after it move up;
        // this must run on the UI thread.
        linearLayout.setVisibility(View.GONE);
    }
}
