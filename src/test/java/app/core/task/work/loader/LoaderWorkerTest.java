/*
 * Runs LoaderWorker directly, without a WorkManager queue. It builds WorkerParameters by hand with
 * executors that run on the calling thread and calls the suspend doWork through runBlocking. Three
 * ContinuationRef subclasses act as tasks, passed by class name in the input Data. Two answer true
 * or false. The third is built with true and 60_000L and must be enqueued again as unique work
 * named after its class.
 */
package app.core.task.work.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The generic background job: runs the task class named in its input and maps the task's answer to the work result. */
@RunWith(RobolectricTestRunner.class)
public class LoaderWorkerTest {

    /**
     * Task classes are public static nested classes with no-argument constructors, so they can be
     * created from their class name alone.
     */
    public static final class SucceedingTask extends ContinuationRef {
        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            // run returns its Boolean answer directly instead of suspending. The worker turns TRUE
            // into success and FALSE into failure.
            return Boolean.TRUE;
        }
    }

    public static final class FailingTask extends ContinuationRef {
        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            return Boolean.FALSE;
        }
    }

    public static final class RepeatingTask extends ContinuationRef {
        public RepeatingTask() {
            // The arguments true and 60_000L are what make this task repeat, as the last test
            // checks.
            super(true, 60_000L);
        }

        @Override
        public Object run(Continuation<? super Boolean> continuation) {
            return Boolean.TRUE;
        }
    }

    private static ListenableWorker.Result runWorker(String taskClass) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The key of the task class in the input is a hidden string; it reads back as "".
        Data input = new Data.Builder().putString("", taskClass).build();
        // The Runnable::run executors run every step on the calling thread, so all the work
        // happens within the runBlocking call.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        LoaderWorker worker = new LoaderWorker(context, parameters);
        // doWork is a suspend function. From Java it takes the continuation that runBlocking
        // supplies, and the result is cast back to Result.
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(continuation));
    }

    @Test
    public void taskAnswerBecomesWorkResult() throws Exception {
        assertEquals(ListenableWorker.Result.success(), runWorker(SucceedingTask.class.getName()));
        assertEquals(ListenableWorker.Result.failure(), runWorker(FailingTask.class.getName()));
    }

    @Test
    public void missingOrForeignTaskClassFails() throws Exception {
        // A null class name and a class that is not a ContinuationRef, such as String, must both
        // end in failure rather than an exception.
        assertEquals(ListenableWorker.Result.failure(), runWorker(null));
        assertEquals(ListenableWorker.Result.failure(), runWorker(String.class.getName()));
    }

    @Test
    public void repeatingTaskIsScheduledAgainAsUniqueWork() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // WorkManager must be initialised for the repeating task to enqueue itself again. The
        // direct executor keeps that enqueue synchronous.
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(Runnable::run).build());

        assertEquals(ListenableWorker.Result.success(), runWorker(RepeatingTask.class.getName()));

        List<WorkInfo> infos = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWork(RepeatingTask.class.getName()).get();
        // Exactly one entry under the class name that is not yet finished shows the task was
        // scheduled again once.
        assertEquals(1, infos.size());
        assertFalse(infos.get(0).getState().isFinished());
    }
}
