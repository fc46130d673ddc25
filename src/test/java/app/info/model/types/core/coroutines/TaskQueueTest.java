/*
 * Runs a TaskQueue to completion inside runBlocking and records callbacks in one list. Tasks run
 * in submission order, and onComplete fires after the last one. A task that returns false stops
 * the queue, skips the tasks after it and fires onError instead of onComplete.
 */
package app.info.model.types.core.coroutines;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    /**
     * drain is a suspend function, so Java calls it with the continuation that runBlocking
     * supplies; the helper returns once the queue has finished.
     */
    private static void drain(TaskQueue queue) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> queue.drain(continuation));
    }

    @Test
    public void runsTasksInOrderAndReportsCompletion() throws Exception {
        List<String> events = new ArrayList<>();
        TaskQueue queue = TaskQueue.Companion.create();
        queue.setOnComplete(() -> events.add("complete"));
        queue.setOnError(() -> events.add("error"));
        // List.add returns true, which the queue takes as success before moving to the next task.
        queue.submitSupplier(queue, () -> events.add("first"));
        queue.submitSupplier(queue, () -> events.add("second"));
        drain(queue);
        assertEquals(List.of("first", "second", "complete"), events);
    }

    @Test
    public void aFailingTaskStopsTheQueueAndReportsTheError() throws Exception {
        List<String> events = new ArrayList<>();
        TaskQueue queue = TaskQueue.Companion.create();
        queue.setOnComplete(() -> events.add("complete"));
        queue.setOnError(() -> events.add("error"));
        queue.submitSupplier(queue, () -> events.add("first"));
        queue.submitSupplier(queue, () -> {
            events.add("fails");
            // Returning false marks this task as failed, so the third task is never run.
            return false;
        });
        queue.submitSupplier(queue, () -> events.add("never"));
        drain(queue);
        assertEquals(List.of("first", "fails", "error"), events);
    }
}
