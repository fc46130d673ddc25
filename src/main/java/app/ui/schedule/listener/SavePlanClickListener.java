/*
 * Applies the edit made on the alter-schedule screen to stored plans, then closes that screen.
 * Rows are matched by their writePlan column against the activity's original text, so every plan
 * sharing that text is affected: emptied text deletes them, and any other text overwrites them
 * through LitePal's updateAll.
 */
package app.ui.schedule.listener;

import android.view.View;
import android.widget.Toast;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.schedule.AlterScheduleActivity;

import org.litepal.LitePal;

import app.common.util.text.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SavePlanClickListener implements View.OnClickListener {
    public final AlterScheduleActivity activity;

    public SavePlanClickListener(AlterScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int status = AlterScheduleActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        String readText = StringHelper.textOf(this.activity.editText);
        if (readText.length() == 0) {
            // An emptied plan is removed instead of being saved
            LitePal.deleteAll(Plan.class, "writePlan = ?", this.activity.getWriteText());
        } else {
            this.activity.getPlan().setWritePlan(readText);
            // The old text from getWriteText is the match key, while the new text comes from the
            // plan object set just above.
            this.activity.getPlan().updateAll("writePlan = ?", this.activity.getWriteText());
            Toast.makeText(this.activity, "success", Toast.LENGTH_SHORT).show();
        }
        // Closes on both branches, including after a delete, which shows no toast.
        this.activity.finish();
    }
}
