/*
 * Runs as a callback after the page-load task's status lookup. It takes the first reported task
 * state and checks whether that state is unfinished. If it is not, it builds and enqueues a new
 * one-shot page-load task with the stored delay. PageLoader2.loadPages creates it with the
 * lookup's result, the delay and the task manager, and attaches it as a listener on that result.
 */
package app.feature.pages.core.sync;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.List;

import app.feature.pages.core.AppServices;
import app.impl.util.common.core.AsyncResult;

import support.collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import tasks.engine.ExistingTaskPolicy;
import tasks.engine.OneShotTask;
import tasks.engine.TaskConstraints;
import tasks.engine.TaskInfo;
import tasks.engine.TaskManager;
import tasks.engine.TaskRequest;
import app.core.crypto.base64.decode.StringDecoder;

public final class ApplicationProvider implements Runnable {

    public final AsyncResult<List<TaskInfo>> listProvider;
    public final long delay;
    public final TaskManager binding;

    public ApplicationProvider(AsyncResult<List<TaskInfo>> listProvider, long delay, TaskManager binding) {
        this.listProvider = listProvider;
        this.delay = delay;
        this.binding = binding;
    }

    @Override
    public void run() {
        TaskInfo data = null;
        try {
            List<TaskInfo> list = listProvider.get();
            if (list != null) {
                data = (TaskInfo) ListUtils.firstOrNull(list);
            }
        } catch (Throwable t) {
            // state unknown; the task is enqueued anew below
        }
        // A null list, an empty list or a failing lookup all leave data null, so each of those
        // cases falls through to enqueue a fresh task.
        if (data != null && !data.state.isFinished()) {
            AppServices.INSTANCE.getLogger().debug(Intrinsics.stringPlus(PageLoadWorker.Companion.getWorkName(), StringDecoder.decode(new byte[]{}, 57)));
            return;
        }
        TaskRequest request = ((OneShotTask.Builder) PageLoader2.createKey(PageLoader2.INSTANCE, new OneShotTask.Builder(PageLoadWorker.class), delay)
                .setConstraints(TaskConstraints.NONE))
                .build();
        Intrinsics.checkNotNullExpressionValue(request, NativeDecoder.decode(new byte[]{}, 188));
        OneShotTask task = (OneShotTask) request;
        // Uses the same work name that the status lookup queried, so the check above and this
        // enqueue refer to one task.
        binding.enqueueUnique(PageLoadWorker.Companion.getWorkName(), ExistingTaskPolicy.REPLACE, task);
        AppServices.INSTANCE.getLogger().info(NativeDecoder.decode(new byte[]{}, 103) + delay + StringDecoder.decode(new byte[]{}, 63));
    }
}
