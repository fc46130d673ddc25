/*
 * FutureTask carrying an int priority so it can be ordered inside a PriorityBlockingQueue.
 */
package app.sdk.core.task.worker.pool;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * 可设优先级的任务
 */
public class PageCache<V> extends FutureTask<V> implements Comparable {

    // 优先级
    public int priority;

    public PageCache(Callable<V> callable, int priority, int threadType) {
        super(callable);
        this.priority = priority;
    }

    /**
     * 优先级用于实现线程池PriorityBlockingQueue队列中线程的优先级排队，数值越大优先级越高
     */
    @Override
    public int compareTo(Object o) {
        // Any argument that is not a PageCache throws ClassCastException here.
        PageCache work = (PageCache) o;
        // Comparing priority 9 with 2 returns -1, so 9 leaves the queue first.
        if (this.priority < work.priority) {
            return 1;
        } else if (this.priority > work.priority) {
            return -1;
        }
        return 0;
    }

}
