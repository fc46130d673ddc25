package app.battery.model.policy.charge.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The battery task manager as the tool pages call it when a task finishes: the finish time is
 * stored, the task counts as fresh by its own rule, and the set of pending tasks is published.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryTaskManagerTest {

    @Test
    public void finishingATaskStoresItsTimeAndPublishesThePendingTasks() {
        AppContextHolder manager = AppContextHolder.INSTANCE;
        long before = System.currentTimeMillis();
        manager.updateTaskTime("tag_cool_down");
        ShadowLooper.idleMainLooper();

        assertTrue(manager.getFinishTime("tag_cool_down") >= before);
        // cool down stays fresh for half an hour after it was done
        assertTrue(manager.isRefreshTask("tag_cool_down"));
        Set<String> pending = AppContextHolder.pendingTags.getValue();
        assertNotNull(pending);
        assertFalse(pending.contains("tag_cool_down"));
        // feedback counts as done only once it was done; tasks with no rule are never pending
        assertEquals(!manager.isRefreshTask("tag_battery_feedback"), pending.contains("tag_battery_feedback"));
        assertFalse(pending.contains("tag_clean_up"));
    }

    @Test
    public void unknownTasksAreIgnored() {
        AppContextHolder manager = AppContextHolder.INSTANCE;
        manager.updateTaskTime("tag_not_a_task");
        assertEquals(0L, manager.getFinishTime("tag_not_a_task"));
        assertFalse(manager.isRefreshTask("tag_not_a_task"));
    }
}
