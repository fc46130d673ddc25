package app.log.listener;

import android.view.View;
import android.widget.Toast;

import com.selradex.schedule.db.Log;
import com.selradex.schedule.log.AlterLogActivity;

import org.litepal.LitePal;

import app.ChartItem.MainHolder.ErrorMessages.StringDecoder;

public final class AlterLogSaveClickListener
        implements View.OnClickListener
{
    public final AlterLogActivity activity;


    public AlterLogSaveClickListener(final AlterLogActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View view) {
        String text = StringDecoder.textOf(activity.logEditText);
        // Clearing the text deletes the edited log
        if (text.length() == 0) {
            // Rows are matched by text, so every log with the same text is deleted.
            LitePal.deleteAll(Log.class, "logWrite = ?", activity.logWrite);
        } else {
            activity.log.setLogWrite(text);
            // logWrite still holds the old text, so it picks the rows to update; every log with
            // that text changes.
            activity.log.updateAll("logWrite = ?", activity.logWrite);
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
