/*
 * Native variant of Continuation. It reports type 6, declines extra data, custom task changes and
 * synchronous upload, and builds its Header in stages keyed by the state passed to buildTask.
 */
package sdk.monitor.crash.anr.activity;

import android.content.Context;

import com.apm.insight.entity.Header;

import CacheScope.dispatch.TaskDispatcher;
import sdk.monitor.crash.ExceptionReporter;
import sdk.monitor.crash.PageCache;

/**Native 任务。 */
public class Lists extends Continuation {

    public Lists(Context context, AppContextHolder ctx, PageLoader2 PageLoader2) {
        super(PageCache.NATIVE, context, ctx, PageLoader2);
    }

    @Override
    public int getType() {
        return 6;
    }

    @Override
    public ExceptionReporter.Task buildTask(final int state,final ExceptionReporter.Task TncConfig) {
        final ExceptionReporter.Task task = super.buildTask(state,TncConfig);
        switch (state) {
            case 0: {
                Header header = Header.ח̓חװװ͟ב(names);
                header.װװ̓בחװ̓͟װ̓͟();
                task.setHeader(header);
                TaskDispatcher.dispatch(task, header, type);
                break;
            }
            case 1: {
                Header header = task.getHeader();
                header.ב͟ב̓̈ב();
                header.ב̓̊בװ();
                break;
            }
            case 2: {
                Header.װװ̓͟חבחח̊̈װ(task.getHeader());
                break;
            }
        }
        return task;
    }

    @Override
    public boolean needsExtraData() {
        return false;
    }

    @Override
    public void customizeTask(ExceptionReporter.Task task) {
        // Native tasks add nothing here.
    }

    @Override
    public boolean needsSyncUpload() {
        return false;
    }
}
