package app.selection;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The serial task queue: tasks run in order, and a task queued by a running task runs after it, not inside it. */
public class TaskQueueTest {

    @Test
    public void nestedTasksRunAfterTheCurrentOneAndClearDropsTheRest() {
        AppContextHolder queue = AppContextHolder.Companion.create();
        List<String> log = new ArrayList<>();
        queue.enqueue(() -> {
            log.add("first start");
            queue.enqueue(() -> {
                log.add("second");
                return true;
            });
            queue.enqueue(() -> {
                log.add("third");
                queue.clear();
                queue.enqueue(() -> {
                    log.add("fourth");
                    return true;
                });
                return true;
            });
            log.add("first end");
            return true;
        });

        assertEquals(Arrays.asList("first start", "first end", "second", "third", "fourth"), log);

        // the queue is idle again: a new task runs at once
        queue.enqueue(() -> {
            log.add("later");
            return true;
        });
        assertEquals("later", log.get(log.size() - 1));
    }
}
