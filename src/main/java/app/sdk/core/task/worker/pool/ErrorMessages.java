/*
 * Lazily built singleton whose constructor creates several executors and a scheduled executor;
 * only the default pool is kept, in a static field that execute hands work to.
 */
package app.sdk.core.task.worker.pool;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 任务加载执行器。
 */
public class ErrorMessages {

    public volatile static ErrorMessages instance;

    public volatile static ThreadPoolExecutor defaultExecutor;

    // 创建后未保留引用的任务表
    static {

        new ConcurrentHashMap<>();

        new ConcurrentHashMap<>();

        new ConcurrentHashMap<>();

    }

    public static ErrorMessages getInstance() {

        // Double-checked locking; the volatile field makes the fully built instance visible to
        // other threads.
        if (instance == null) {

            synchronized (ErrorMessages.class) {

                if (instance == null) {

                    instance = new ErrorMessages();

                }

            }

        }

        return instance;

    }


    public ErrorMessages() {

        // 仅默认线程池保留引用，其余线程池创建后不再使用
        new ThreadPoolExecutor(

                PageLoader2.API_POOL_SIZE,

                PageLoader2.API_POOL_SIZE,

                5L,

                TimeUnit.SECONDS,

                PageLoader2.API_QUEUE,

                new Continuation(Thread.NORM_PRIORITY, "dpsdk-api-thread-")

        );

        new ThreadPoolExecutor(

                PageLoader2.LOG_POOL_SIZE,

                PageLoader2.LOG_POOL_SIZE,

                5L,

                TimeUnit.SECONDS,

                PageLoader2.API_QUEUE,

                new Continuation(Thread.NORM_PRIORITY, "dpsdk-log-thread-")

        );

        // Assigned to a static field, so building another instance through the public constructor
        // replaces the pool execute uses. Core and maximum sizes are equal and the queue is
        // unbounded, so the pool stays at core size and excess work waits in priority order.
        defaultExecutor = new ThreadPoolExecutor(

                PageLoader2.DEFAULT_POOL_SIZE,

                PageLoader2.DEFAULT_POOL_SIZE,

                5L,

                TimeUnit.SECONDS,

                PageLoader2.DEFAULT_QUEUE,

                new Continuation(Thread.NORM_PRIORITY, "dpsdk-default-thread-")

        );

        Executors.newSingleThreadScheduledExecutor(new Continuation(Thread.MIN_PRIORITY, "dpsdk-delay-thread-"));

    }



    public void execute(final AppContextHolder work) {

        // Before any instance exists the field is null and the work is dropped without error.
        if (defaultExecutor != null) {

            // The queue is a PriorityBlockingQueue, so submitted work must be Comparable;
            // AppContextHolder is, though all its instances compare equal.
            defaultExecutor.execute(work);

        }

    }

}
