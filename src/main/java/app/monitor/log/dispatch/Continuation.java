/*
 * Runs runnables and messages on a dedicated HandlerThread, and accepts them even before that
 * thread's Looper exists. Until handler is set, enqueue parks each message in timedMessages with
 * its absolute uptime, under lock. Once the Looper is prepared, Listener creates the handler and
 * posts a Drainer that forwards the parked messages. removeCallbacks clears a runnable both from
 * the parking queues and from the live handler.
 */
package app.monitor.log.dispatch;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.monitor.log.AppInfo.Matcher;
import CacheScope.scheduler.TaskDispatcher;

public class Continuation
{
    /**
     * Matches a parked entry whose message callback equals target. A null target matches null
     * entries, entries without a message and messages without a callback.
     */
    public static final Matcher<PageLoader2, Runnable> RUNNABLE_MATCHER = new Matcher<PageLoader2, Runnable>()
    {
        @Override
        public boolean matches(PageLoader2 pageLoader2, Runnable target)
        {
            if (target == null)
            {
                return pageLoader2 == null
                        || pageLoader2.message == null
                        || pageLoader2.message.getCallback() == null;
            }
            else
            {
                return pageLoader2 != null
                        && pageLoader2.message != null
                        && target.equals(pageLoader2.message.getCallback());
            }
        }
    };
    /**
     * Applies the same rule as RUNNABLE_MATCHER, directly to a Message.
     */
    public static final Matcher<Message, Runnable> MESSAGE_MATCHER = new Matcher<Message, Runnable>()
    {
        @Override
        public boolean matches(Message msg, Runnable target)
        {
            if (target == null)
            {
                return msg == null
                        || msg.getCallback() == null;
            }
            else
            {
                return msg != null
                        && target.equals(msg.getCallback());
            }
        }
    };
    /**
     * Messages parked before handler exists, each paired with the uptime at which it should run.
     */
    public final Queue<PageLoader2> timedMessages = new ConcurrentLinkedQueue<PageLoader2>();
    public final Queue<Message> pendingMessages = new ConcurrentLinkedQueue<Message>();
    public final HandlerThread thread;
    /**
     * Null until the looper thread assigns it; volatile so posting threads see the assignment
     * without taking the lock.
     */
    public volatile Handler handler;
    /**
     * Guards the null check and parking in enqueue against the handler assignment in Listener.
     */
    public final Object lock = new Object();

    public Continuation(String name)
    {
        // The thread is created but not started here; until the caller starts it, handler stays
        // null and every message stays parked.
        thread = new Listener(name);
    }

    /**
     * 与Handler的postDelayed方法一致，delayMillis小于0时按0处理
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis)
    {
        return enqueue(Message.obtain(handler, runnable), delayMillis);
    }

    /**
     * 与Handler的removeCallbacks方法一致，移除指定的runnable回调，不影响其它回调
     */
    public final void removeCallbacks(Runnable runnable)
    {
        // The queue scans are skipped when both are empty. Parked entries must be removed here
        // because the handler has never seen them, while handler.removeCallbacks covers those
        // already forwarded.
        if (!(timedMessages.isEmpty() && pendingMessages.isEmpty()))
        {
            TaskDispatcher.removeMatching(timedMessages, runnable, RUNNABLE_MATCHER);
            TaskDispatcher.removeMatching(pendingMessages, runnable, MESSAGE_MATCHER);
        }

        if (handler != null)
        {
            handler.removeCallbacks(runnable);
        }
    }

    public final boolean enqueue(Message msg, long delayMillis)
    {
        if (delayMillis < 0)
        {
            delayMillis = 0;
        }
        // The deadline is fixed at post time, so a parked message keeps it: posted at uptime 1000
        // with delay 200, it is due at 1200 even if the handler appears at 1150.
        long when = SystemClock.uptimeMillis() + delayMillis;
        if (handler == null)
        {
            synchronized (lock)
            {
                // Rechecked under lock: Listener assigns handler inside the same lock and only
                // then posts Drainer, so a message parked here is in timedMessages before Drainer
                // runs.
                if (handler == null)
                {
                    timedMessages.add(new PageLoader2(msg, when));
                    return true;
                }
            }
        }
        return handler.sendMessageAtTime(msg, when);
    }

    /**
     * Pairs a parked message with its absolute uptime deadline.
     */
    public static class PageLoader2
    {
        public Message message;
        public long when;

        public PageLoader2(Message message, long when)
        {
            this.message = message;
            this.when = when;
        }
    }

    // Looper就绪后创建handler，转发此前排队的消息，并让Looper在异常后继续运行
    public class Listener extends HandlerThread
    {
        public Listener(String name)
        {
            super(name);
        }

        @Override
        public void onLooperPrepared()
        {
            super.onLooperPrepared();
            // onLooperPrepared是在子线程中执行的，更新状态时加锁
            synchronized (lock)
            {
                // A Handler built with no Looper argument binds to the current thread's Looper,
                // which is prepared at this point.
                handler = new Handler();
            }
            // Posted rather than run inline, so it executes once Looper.loop below starts.
            handler.post(new Drainer());
            while (true)
            {
                try
                {
                    Looper.loop();
                }
                catch (Throwable ignored)
                {
                }
            }
        }
    }

    public class Drainer implements Runnable
    {
        @Override
        public void run()
        {
            // 这里不需要加锁，因为其它线程发送消息时，若发现handler为null，会把消息加到队列里面
            // 所以，只要该线程执行了run方法，那么handler肯定不为null
            // 但是，为了以防万一，还是判空吧
            while (!pendingMessages.isEmpty())
            {
                if (handler != null)
                {
                    // Sending to the front puts these ahead of anything the handler already holds.
                    handler.sendMessageAtFrontOfQueue(pendingMessages.poll());
                }
            }

            while (!timedMessages.isEmpty())
            {
                PageLoader2 t = timedMessages.poll();
                if (handler != null)
                {
                    // Forwarded with the stored deadline; a deadline already past runs as soon as
                    // possible.
                    handler.sendMessageAtTime(t.message, t.when);
                }
            }
        }
    }
}
