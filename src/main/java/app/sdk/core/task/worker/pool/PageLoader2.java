/*
 * Shared pool sizes and work queues for the executors, with each pool size set to half the CPU
 * count plus one, but at least 4.
 */
package app.sdk.core.task.worker.pool;

import java.util.concurrent.PriorityBlockingQueue;

public class PageLoader2 {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    public static final int DEFAULT_POOL_SIZE;
    public static final int API_POOL_SIZE;
    public static final int LOG_POOL_SIZE = (CPU_COUNT / 2) + 1 >= 4 ? (CPU_COUNT / 2) + 1 : 4;
    /**
     * Unbounded, so a pool built on it never grows past its core size.
     */
    public static final PriorityBlockingQueue<Runnable> DEFAULT_QUEUE = new PriorityBlockingQueue<>();
    public static final PriorityBlockingQueue<Runnable> API_QUEUE = new PriorityBlockingQueue<>();

    static {
        // Integer division: 8 CPUs give 8/2+1 = 5; 2 CPUs give 2, raised to 4.
        int coreSize = ((CPU_COUNT / 2) + 1) < 4 ? 4 : (CPU_COUNT / 2) + 1; // 计算线程池核心大小，利用CPU核心数一半 + 1
        API_POOL_SIZE = coreSize;
        DEFAULT_POOL_SIZE = coreSize;
    }

}
