/*
 * A deprecated Continuation of type CUSTOM_JAVA that builds a Header from the context, runs it
 * through several Header calls, attaches it to the task and returns that same task.
 */
package sdk.monitor.crash.anr.activity;

import android.content.Context;

import com.apm.insight.entity.Header;

import sdk.monitor.crash.entity.Task;

@Deprecated
public class FeedPage extends Continuation
{
    public FeedPage(Context context, AppContextHolder holder, PageLoader2 analytics) {
        super(sdk.monitor.crash.CrashInfo.CUSTOM_JAVA, context, holder, analytics);
    }

	@Override
	public Task handle(Task task) {
		// The Header is built from the context passed to the constructor, and the later calls work
		// on this same object before it is attached.
		Header header = Header.ח̓חװװ͟ב(context);
		Header.װװ̓͟חבחח̊̈װ(header);
		Header.װ̈ח̊̓ח̓ב̊̊(header);
		header.װװ̓בחװ̓͟װ̓͟();
		header.ב͟ב̓̈ב();
		header.ב̓̊בװ();
		task.addHeader(header);
		return task;
	}
}
