/*
 * Runs work on thread pools that each instance creates: a two-thread fixed pool, a cached pool and
 * a single-thread executor. post and postDelayed wrap a Runnable in a Task that sleeps, logs its
 * id, then runs it, and execute routes tasks to the cached pool. The shared instance comes from
 * SingletonHolder, built when that holder class is first used.
 */
package app.image.loader.task;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.cache.util.debug.log.Logger;

public class TaskExecutor {

    public static final int POOL_CACHED = 2;
    public static final int POOL_FIXED = 3;
    public static final int POOL_SINGLE = 1;

    private ExecutorService fixedPool = null;
    private ExecutorService cachedPool = null;
    private ExecutorService singlePool = null;
    public TaskExecutor() {
        fixedPool= Executors.newFixedThreadPool(2);
        cachedPool=Executors.newCachedThreadPool();
        singlePool=Executors.newSingleThreadExecutor();
    }


    public static TaskExecutor getInstance() {
        return SingletonHolder.getInstance();
    }

    public void post(Runnable runnable) {
        postDelayed(runnable, 0L);
    }

    /**
     * Tasks already submitted still run; the standard executors reject any task submitted
     * afterwards with RejectedExecutionException.
     */
    public void shutdown() {
        singlePool.shutdown();
        cachedPool.shutdown();
        fixedPool.shutdown();
    }
    // Unknown pool types are ignored.
    public void executeOn(Task task, int pool) {
        ExecutorService service;
        switch (pool) {
            default:
                break;
            case POOL_CACHED:
               service =cachedPool;
                service.execute(task);
                break;
            case POOL_SINGLE:
                service=singlePool;
                service.execute(task);
                break;
            case POOL_FIXED:
                service=fixedPool;
                service.execute(task);
        }
    }

    /**
     * A null runnable is dropped without error.
     */
    public void postDelayed(final Runnable runnable, final long delayMillis) {
        if (runnable != null) {
            Task task = new Task() {
                @Override
                public void doWork() {
                    try {
                        // The delay runs on the worker thread, so it occupies a pool thread; an
                        // interrupt ends the sleep early, and the runnable still runs.
                        Thread.sleep(delayMillis);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    StringBuilder message = new StringBuilder();
                    message.append(NativeDecoder.decode(new byte[]{116, 28, 108, 4, 109, 55, 8}, 0x28));
                    message.append(getId());
                    Logger.log(NativeDecoder.decode(new byte[]{-34}, 205), message.toString());
                    runnable.run();
                }
            };
            // The id is whole seconds since the epoch, e.g. 5,500 ms gives 5, so tasks posted
            // within the same second share an id; intValue keeps only the low 32 bits.
            task.setId(new Long(System.currentTimeMillis() / 1000L).intValue());
            execute(task);
        }
    }

    public void execute(Task task) {
        executeOn(task, POOL_CACHED);
    }

    /**
     * Holder idiom: INSTANCE is created once, thread-safely, when this class is initialised.
     */
    public static final class SingletonHolder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return INSTANCE;
        }
    }
}
