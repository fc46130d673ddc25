package app.info.model.types.core.coroutines;

import app.info.model.types.debug.checks.Diagnostics;
import app.core.crypto.base64.decode.StringDecoder;
import app.common.support.functions.internal.runtime.CoroutineSupport;

import com.valsadex.nativecodec.NativeDecoder;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * FIFO queue of suspendable tasks.
 *
 * <p>Tasks are enqueued, then {@link #drain(Continuation)} runs them one after another and
 * signals the outcome via {@link Runnable} callbacks.</p>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class TaskQueue {

    public static final Companion Companion = new Companion(null);

    /** Set by the first call to {@link #drain(Continuation)}; later calls return at once. */
    private final AtomicBoolean running = new AtomicBoolean(false);

    /** Runnable fired once the queue has been drained to empty. */
    private Runnable onComplete;

    /** Runnable fired when a task returns {@code false}. */
    private Runnable onError;

    /** Pending tasks in FIFO order. */
    private final LinkedList<Task> queue = new LinkedList<>();

    private TaskQueue() {}

    public TaskQueue(DefaultConstructorMarker marker) {
        this();
    }

    // -------------------------------------------------------------------------
    // Task base type
    // -------------------------------------------------------------------------

    /** A unit of work run by the queue. */
    public static abstract class Task {
        /**
         * Execute this task in suspend context.
         *
         * @return {@code true} to continue to the next task, {@code false} to abort the drain,
         *         or the suspension marker.
         */
        public abstract Object execute(Continuation<? super Boolean> frame);
    }

    // -------------------------------------------------------------------------
    // Setters/getters (Runnable callbacks)
    // -------------------------------------------------------------------------

    public void setOnComplete(Runnable onComplete) { this.onComplete = onComplete; }
    public void setOnError(Runnable onError) { this.onError = onError; }

    public Runnable getOnComplete() { return onComplete; }
    public Runnable getOnError() { return onError; }

    // -------------------------------------------------------------------------
    // submit(block)
    // -------------------------------------------------------------------------

    /**
     * Wraps {@code block} in a task and adds it to {@code queue}. The block receives a
     * continuation that it resumes with the task's result.
     *
     * @return the enqueued task.
     */
    public Task submit(TaskQueue queue,
                       Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter(queue, NativeDecoder.decode(new byte[]{}, 230));
        Intrinsics.checkNotNullParameter(block, StringDecoder.decode(new byte[]{}, 119));
        Task t = new TaskQueue$Submit(block);
        queue.enqueue(t);
        return t;
    }

    /**
     * Wraps a plain supplier in a task and adds it to {@code queue}.
     *
     * @return the enqueued task.
     */
    public Task submitSupplier(TaskQueue queue,
                               Function0<Boolean> supplier) {
        Intrinsics.checkNotNullParameter(queue, StringDecoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(supplier, NativeDecoder.decode(new byte[]{}, 255));
        Task t = new TaskQueue$Enqueue(supplier);
        queue.enqueue(t);
        return t;
    }

    /** Enqueue a pre-built task. */
    public void enqueue(Task task) {
        Intrinsics.checkNotNullParameter(task, StringDecoder.decode(new byte[]{}, 61));
        queue.offer(task);
    }

    /**
     * Drain the queue sequentially. Only the first call wins the atomic swap; it runs tasks
     * until one returns false (then {@code onError} fires) or the queue is empty (then
     * {@code onComplete} fires). Later calls return at once.
     */
    public Object drain(Continuation<? super Unit> completion) {
        final class DrainFrame extends ContinuationImpl {
            public Object savedQueue;
            public int label;
            public Object result;
            public int savedFlag;

            public DrainFrame(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return TaskQueue.this.drain(this);
            }
        }
        DrainFrame frame;
        restore: {
            if ((Object) completion instanceof DrainFrame) {
                frame = (DrainFrame) (Object) completion;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break restore;
                }
            }
            frame = new DrainFrame(completion);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        int emptied = 0;
        TaskQueue q;
        run: {
            int flag;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(NativeDecoder.decode(new byte[]{}, 148));
                }
                flag = frame.savedFlag;
                q = (TaskQueue) frame.savedQueue;
                CoroutineSupport.throwOnFailure(result);
                if (!(Boolean) result) {
                    // Task returned false → fire error, skip remainder.
                    break run;
                }
            } else {
                CoroutineSupport.throwOnFailure(result);
                if (!running.compareAndSet(false, true)) {
                    return Unit.INSTANCE;
                }
                flag = 1;
                q = this;
            }
            boolean ok;
            do {
                Task next;
                try {
                    next = q.queue.pop();
                } catch (Exception e) {
                    // pop() throws once the queue is empty
                    emptied = flag;
                    break;
                }
                if (next == null) {
                    ok = false;
                } else {
                    frame.savedQueue = q;
                    frame.savedFlag = flag;
                    frame.label = 1;
                    Object out = next.execute(frame);
                    if (out == suspended) {
                        return suspended;
                    }
                    ok = (Boolean) out;
                }
            } while (ok);
        }
        if (emptied != 0) {
            Runnable hit = q.getOnComplete();
            if (hit != null) {
                hit.run();
            }
        } else {
            Runnable err = q.getOnError();
            if (err != null) {
                err.run();
            }
        }
        return Unit.INSTANCE;
    }

    // -------------------------------------------------------------------------
    // PageCache — one-shot Continuation that avoids double-resumes
    // -------------------------------------------------------------------------

    /**
     * Wrap a continuation's {@code resumeWith} to deliver the result at most ONCE.
     * A later resume is not delivered and is reported instead.
     */
    public static final class PageCache implements Continuation<Boolean> {
        private final Continuation<Boolean> delegate;
        private final AtomicBoolean resumed = new AtomicBoolean();

        public PageCache(Continuation<? super Boolean> delegate) {
            Intrinsics.checkNotNullParameter(delegate, StringDecoder.decode(new byte[]{}, 148));
            this.delegate = (Continuation<Boolean>) delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            // compareAndSet semaphore — only first resume wins.
            if (resumed.compareAndSet(false, true)) {
                delegate.resumeWith(result);
            } else {
                Diagnostics.report(StringDecoder.decode(new byte[]{}, 214));
            }
        }
    }

    // -------------------------------------------------------------------------
    // Companion — create / submit / submitDefault
    // -------------------------------------------------------------------------

    public static final class Companion {

        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /** Build a fresh {@link TaskQueue}. */
        public TaskQueue create() {
            return new TaskQueue(null);
        }

        /**
         * Build a queue, fill it with {@code builder} and optionally launch a coroutine
         * in {@code scope} that drains it.
         */
        public TaskQueue submit(CoroutineScope scope,
                                boolean autoStart,
                                Function1<? super TaskQueue, Unit> builder) {
            Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 163));
            Intrinsics.checkNotNullParameter(builder, NativeDecoder.decode(new byte[]{}, 183));
            TaskQueue queue = create();
            builder.invoke(queue);
            if (autoStart) {
                CoroutineSupport.launch(scope, null, null,
                        new TaskQueue$Companion$Launch(queue, null), 3, null);
            }
            return queue;
        }

        /**
         * Variant of {@link #submit} with default arguments: when bit 2 of {@code mask}
         * is set, {@code autoStart} defaults to {@code true}.
         */
        public static TaskQueue submitDefault(Companion companion,
                                              CoroutineScope scope,
                                              boolean autoStart,
                                              Function1 builder,
                                              int mask,
                                              Object marker) {
            boolean start = (mask & 2) != 0 ? true : autoStart;
            Intrinsics.checkNotNullParameter(scope, StringDecoder.decode(new byte[]{}, 187));
            Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, 221));
            TaskQueue queue = companion.create();
            builder.invoke(queue);
            if (start) {
                CoroutineSupport.launch(scope, null, null,
                        new TaskQueue$Companion$Launch(queue, null), 3, null);
            }
            return queue;
        }
    }

    /** Creates a new queue via the companion. */
    public static TaskQueue shared() {
        return Companion.create();
    }
}
