/*
 * Runs submitted tasks on one shared thread pool that is created the first time getInstance is
 * called. The pool's size is derived from the CPU count. Its queue, thread factory and rejection
 * handler are static and shared by the pool. Callers reach the pool only through execute on the
 * single instance. Tasks the pool cannot accept go to SignalLevel, which logs them and drops them.
 */
package app.concurrent.pool.impl.executor;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import app.bitmap.util.AppLog2;

public class AppContextHolder {
    private static AppContextHolder instance = null;
    /**
     * Example: with 4 processors, the pool keeps 4 core threads and grows to at most 8, and the
     * queue holds 4 more tasks, so 12 tasks can be in flight before rejection.
     */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private static final int CORE_POOL_SIZE = CPU_COUNT;
    private static final int MAX_POOL_SIZE = CORE_POOL_SIZE * 2;;
    private static final int KEEP_ALIVE_SECONDS = 60;
    /**
     * The pool fills its core threads first, then this bounded queue, and only then adds extra
     * threads up to MAX_POOL_SIZE.
     */
    private static final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>(CORE_POOL_SIZE);
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        public Thread newThread(Runnable r) {
            // getAndIncrement starts at 1, so thread names end in 1, 2, 3 and so on, in order of
            // creation.
            String threadName = NativeDecoder.decode(new byte[]{}, 17) + threadNumber.getAndIncrement();
            return new Thread(r,threadName);
        }
    };
    /**
     * Assigned only by the constructor, so it is already set whenever an instance exists to call
     * execute on.
     */
    private static ExecutorService executor=null;
    private AppContextHolder(){
        createExecutor();
    }

    public static AppContextHolder getInstance(){
        if(instance==null){
            instance=new AppContextHolder();
        }
        return instance;
    }

    private void createExecutor(){
        executor=new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                workQueue, threadFactory,
                new SignalLevel()){
            @Override
            public void execute(Runnable command) {
                super.execute(command);
            }
        };
    }

    public void execute(Runnable runnable){
        // Passes the task straight to the pool; a rejected task goes to SignalLevel instead of
        // reaching the caller as an exception.
        executor.execute(runnable);
    }

    // Logs rejected tasks instead of throwing.
    public static class SignalLevel implements RejectedExecutionHandler {
        /**
         * Private, so only the enclosing class can create the handler it installs in the pool.
         */
        private SignalLevel() {
        }

        @Override
        public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
            // The runnable is neither run nor requeued here, so a rejected task is lost after this
            // log line.
            AppLog2.log(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 219), app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 24));
        }

    }
}
