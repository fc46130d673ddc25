/*
 * Click handler that closes the HistoryActivity it was created with by calling finish on it.
 */
package app.history.ui;

import android.app.Activity;
import android.view.View;

import com.selradex.schedule.history.HistoryActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {

    public final HistoryActivity activity;

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        int i = HistoryActivity.NONE;
        // Throws before finish is reached if the listener was built with a null activity.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }

    public BackClickListener(HistoryActivity activity) {
        this.activity = activity;
    }
}
