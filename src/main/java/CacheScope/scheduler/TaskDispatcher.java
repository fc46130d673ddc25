package CacheScope.scheduler;

import java.util.Collection;
import java.util.Iterator;

import app.monitor.log.AppInfo;

/** Queue helpers of the log sender's message thread. */
public final class TaskDispatcher {

    private TaskDispatcher() {
    }

    /** Removes every entry of the queue that the matcher pairs with target. */
    public static <T, K> void removeMatching(Collection<T> queue, K target, AppInfo.Matcher<T, K> matcher) {
        Iterator<T> iterator = queue.iterator();
        while (iterator.hasNext()) {
            if (matcher.matches(iterator.next(), target)) {
                iterator.remove();
            }
        }
    }
}
