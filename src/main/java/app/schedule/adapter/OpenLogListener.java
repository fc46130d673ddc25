/*
 * Opens AlterLogActivity for one log entry when it is tapped, passing that entry's text from the
 * adapter's log list as the "log" extra.
 */
package app.schedule.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selradex.schedule.log.AlterLogActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLogListener implements View.OnClickListener {
    public final LogAdapter adapter;
    /**
     * The index is fixed when the listener is created, so a tap reads whatever entry sits at that
     * index in the list at click time.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        LogAdapter adapter = this.adapter;
        final int i = position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        final String writePlan = adapter.getMLogList().get(i);
        Context context = view.getContext();
        Intent intent = new Intent(context, AlterLogActivity.class);
        intent.putExtra("log", writePlan);
        view.getContext().startActivity(intent);
    }

    public OpenLogListener(LogAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
