/*
 * Closes the held ExplainActivity when the view it is set on is tapped.
 */
package explain;

import android.app.Activity;
import android.view.View;

import com.selradex.schedule.setting.ExplainActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final ExplainActivity owner;

    public FinishClickListener(ExplainActivity explainActivity) {
        this.owner = explainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Activity activity = this.owner;
        // finish removes the activity from its task, so the user returns to whichever screen
        // started it.
        activity.finish();
    }
}
