/*
 * Dart variant of Continuation. It passes PageCache.DART to the base, and createTask builds a
 * Header from the inherited names and dispatches it with the task.
 */
package sdk.monitor.crash.anr.activity;

import android.content.Context;

import com.apm.insight.entity.Header;

import CacheScope.dispatch.TaskDispatcher;
import sdk.monitor.crash.ExceptionReporter;
import sdk.monitor.crash.PageCache;

/**Dart 任务。 */
public class ItemBinding extends Continuation {

    public ItemBinding(Context context, AppContextHolder ctx, PageLoader2 PageLoader2) {
        super(PageCache.DART, context, ctx, PageLoader2);
    }

    @Override
    public ExceptionReporter.Task createTask(final ExceptionReporter.Task TncConfig) {
        Header header = Header.ח̓חװװ͟ב(names);
        Header.װװ̓͟חבחח̊̈װ(header);
        Header.װ̈ח̊̓ח̓ב̊̊(header);
        header.װװ̓בחװ̓͟װ̓͟();
        header.ב͟ב̓̈ב();
        header.ב̓̊בװ();
        TncConfig.setHeader(header);
        TaskDispatcher.dispatch(TncConfig, header, type);
        return TncConfig;
    }
}
