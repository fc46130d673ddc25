/*
 * Launches tasks on DelayedRunner using real waiting. A task runs once and no sooner than about
 * its delay. A job cancelled before its delay passes never runs.
 */
package app.info.model.types.core.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedRunnerTest {

    @Test
    public void runsTheTaskOnceAfterTheDelay() throws Exception {
        DelayedRunner runner = new DelayedRunner();
        CountDownLatch ran = new CountDownLatch(1);
        AtomicInteger runs = new AtomicInteger();
        long start = System.nanoTime();
        runner.launch(100L, () -> {
            runs.incrementAndGet();
            ran.countDown();
        });
        // The latch waits in real time with a 5 s ceiling, so a stuck runner fails the test
        // instead of hanging it.
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // 90 rather than 100 ms leaves 10 ms of slack for timer granularity.
        assertTrue(TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start) >= 90L);
        // The extra 200 ms gives a repeated run time to appear.
        Thread.sleep(200L);
        assertEquals(1, runs.get());
    }

    @Test
    public void aCancelledJobNeverRuns() throws Exception {
        DelayedRunner runner = new DelayedRunner();
        CountDownLatch ran = new CountDownLatch(1);
        DelayedRunner.Companion job = runner.launch(300L, ran::countDown);
        // Cancelled well inside the 300 ms delay; a full second of waiting then shows the task
        // stayed unrun.
        job.cancel();
        assertFalse(ran.await(1, TimeUnit.SECONDS));
    }
}
