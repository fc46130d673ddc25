/*
 * Handles the confirm button of the edit screen: it reads the edited text and, if empty, deletes
 * matching plans and lowers the shared count, otherwise rewrites their text and shows a toast;
 * either way the screen closes.
 */
package app.schedule.today;

import android.view.View;
import android.widget.Toast;

import com.selradex.schedule.db.Plan;
import com.selradex.schedule.today.AlterTodayActivity;

import org.litepal.LitePal;

import app.common.util.text.StringHelper;
import app.ui.schedule.ScheduleFragment;

public final class AlterTodayClickListener implements android.view.View.OnClickListener {
    public final com.selradex.schedule.today.AlterTodayActivity outer;

    @Override
    public final void onClick(android.view.View v) {
        AlterTodayActivity activity = this.outer;
        String text = StringHelper.textOf(activity.editText);
        if (text.length() == 0) {
            // An emptied plan is deleted instead of being saved
            int deleted = LitePal.deleteAll(Plan.class, "writePlan = ?", activity.getWrittenText());
            // Decrements by the number of rows deleteAll removed.
            ScheduleFragment.count -= deleted;
        } else {
            activity.getPlan().setWritePlan(text);
            // Rows are matched by the text as first written, so every plan sharing that text is
            // rewritten, not only one.
            activity.getPlan().updateAll("writePlan = ?", activity.getWrittenText());
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }

    public AlterTodayClickListener(com.selradex.schedule.today.AlterTodayActivity outer) {
        this.outer = outer;
    }
}
