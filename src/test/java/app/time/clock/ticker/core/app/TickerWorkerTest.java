/*
 * Runs the ticker worker (Companion) by hand and reads WorkManager's queue by tag to see whether
 * the worker enqueued itself again. setUp points AppContextHolder at the test application, clears
 * WorkManager's statics and initializes it with a single-thread executor; tearDown clears the
 * statics again. Each test sets network-time availability through ShadowSystemClock before calling
 * run.
 */
package app.time.clock.ticker.core.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.core.data.util.util.context.AppContextHolder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Periodic ticker worker: without a network time it enqueues itself again; with one it just succeeds. */
@RunWith(RobolectricTestRunner.class)
public class TickerWorkerTest {
    /**
     * Runs tasks on the calling thread, so work the worker hands to its parameters' executors
     * finishes inside run().
     */
    private final Executor direct = Runnable::run;
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        resetWorkManager();   // each test has its own application
        // WorkManager's own tasks run on this thread; queued() blocks on their result with get().
        Executor background = Executors.newSingleThreadExecutor();
        WorkManager.initialize(context, new Configuration.Builder().setExecutor(background).setTaskExecutor(background).build());
    }

    @After
    public void tearDown() throws Exception {
        resetWorkManager();
    }

    /** WorkManager keeps its instances in statics, which outlive each test's application. */
    private static void resetWorkManager() {
        try {
            java.lang.reflect.Field field = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            field.setAccessible(true);
            // A static field needs no instance, so null is passed for both; with setDelegate(null)
            // below, the initialize call that follows starts from empty statics.
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        WorkManagerImpl.setDelegate(null);
    }

    private ListenableWorker.Result run() throws Exception {
        // Built by hand: a random id, empty input data, no tags, run attempt 0, and the direct
        // executor as both the background executor and the task executor.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, direct, new WorkManagerTaskExecutor(direct),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        Companion worker = new Companion(context, params);
        // doWork is a suspend function: the lambda hands it runBlocking's continuation, and
        // runBlocking returns its Result once it completes.
        return (ListenableWorker.Result) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> worker.doWork(continuation));
    }

    private List<WorkInfo> queued() throws Exception {
        // get() waits for the lookup on WorkManager's executor; the tag is the worker's class
        // name.
        return WorkManager.getInstance(context).getWorkInfosByTag(Companion.class.getName()).get();
    }

    @Test
    public void withoutNetworkTimeItRunsAgainLater() throws Exception {
        ShadowSystemClock.setNetworkTimeAvailable(false);
        assertTrue(run() instanceof ListenableWorker.Result.Success);
        List<WorkInfo> infos = queued();
        assertEquals(1, infos.size());   // one unique work: enqueued again, replacing any earlier one
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }

    @Test
    public void withNetworkTimeItIsDone() throws Exception {
        ShadowSystemClock.setNetworkTimeAvailable(true);
        // Counts first, so the check is only that this run adds nothing to the queue.
        int before = queued().size();
        assertTrue(run() instanceof ListenableWorker.Result.Success);
        assertEquals(before, queued().size());
    }
}
