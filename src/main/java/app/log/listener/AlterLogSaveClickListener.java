package app.log.listener;

import android.view.View;
import android.widget.Toast;

import com.selradex.schedule.db.Log;
import com.selradex.schedule.log.AlterLogActivity;

import org.litepal.LitePal;


public final class AlterLogSaveClickListener
        implements View.OnClickListener
{
    public final AlterLogActivity activity;


    public AlterLogSaveClickListener(final AlterLogActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(final View view) {
        String text = String.valueOf(activity.editText.getText());
        // Clearing the text deletes the edited log
        if (text.length() == 0) {
            // Rows are matched by text, so of logs with the same text only the first is deleted.
            LitePal.deleteAll(Log.class, "id = (SELECT MIN(id) FROM log WHERE logWrite = ?)", activity.getLogText());
        } else {
            activity.getLog().setLogWrite(text);
            // logWrite still holds the old text, so it picks the row to update; of logs with that
            // text only the first changes.
            activity.getLog().updateAll("id = (SELECT MIN(id) FROM log WHERE logWrite = ?)", activity.getLogText());
            Toast.makeText(activity, "success", Toast.LENGTH_SHORT).show();
        }
        activity.finish();
    }
}
