/*
 * Thread factory that names threads from a prefix, a process-wide factory number and a per-factory
 * thread counter, and makes each new thread non-daemon with an adjusted priority. For example, if
 * it is the first factory built, prefix "dpsdk-api-thread-" gives threads
 * "dpsdk-api-thread-1-thread-1", "-thread-2", and so on.
 */
package app.sdk.core.task.worker.pool;

import android.text.TextUtils;


import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 自定义线程工厂，创建可设优先级线程
 */
public class Continuation implements ThreadFactory {
    /**
     * Static and shared by every factory, so each constructor call takes the next number across
     * the whole process.
     */
    public static final AtomicInteger poolNumber = new AtomicInteger(1);
    public final ThreadGroup group;
    public final AtomicInteger threadNumber = new AtomicInteger(1);
    public final String namePrefix;
    public final int priority;// 优先级

    public Continuation(int priority, String namePrefix) {
        this.priority = priority;
        SecurityManager s = System.getSecurityManager();
        // Threads join the security manager's group when one is installed, else the creating
        // thread's group.
        group = (s != null) ? s.getThreadGroup() :
                Thread.currentThread().getThreadGroup();
        if (TextUtils.isEmpty(namePrefix)) {
            this.namePrefix = new StringBuilder("dpsdk-factory-")
                    .append(poolNumber.getAndIncrement())
                    .append("-thread-")
                    .toString();
        } else {
            this.namePrefix = new StringBuilder(namePrefix)
                    .append(poolNumber.getAndIncrement())
                    .append("-thread-")
                    .toString();
        }
    }

    @Override
    public Thread newThread(Runnable r) {
        // Stack size 0 lets the JVM pick its default.
        Thread t = new Thread(group, r,
                namePrefix + threadNumber.getAndIncrement(),
                0);
        if (t.isDaemon())
            t.setDaemon(false);
        // Only MIN_PRIORITY is kept as requested; any other request gives NORM_PRIORITY if the
        // inherited priority is already normal, otherwise NORM_PRIORITY - 2, which is 3.
        if (priority == Thread.MIN_PRIORITY) {
            t.setPriority(Thread.MIN_PRIORITY);
        } else {
            if (t.getPriority() != Thread.NORM_PRIORITY) {
                t.setPriority(Thread.NORM_PRIORITY - 2);
            } else {
                t.setPriority(Thread.NORM_PRIORITY);
            }
        }
        return t;
    }

}
