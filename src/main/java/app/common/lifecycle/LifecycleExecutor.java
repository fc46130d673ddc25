/*
 * Keeps one executor per lifecycle owner and observes that owner's lifecycle. accept runs a task
 * at once when the owner is started or resumed, else queues it; any later event that leaves the
 * owner at least started drains the queue in order. On destroy the queue is cleared, the observer
 * removed and the map entry dropped.
 */
package app.common.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Runs tasks for a lifecycle owner on the main thread: at once while the owner is at least
 * started, else queued until it starts; tasks still queued when the owner is destroyed are dropped.
 */
public final class LifecycleExecutor implements LifecycleEventObserver {
    /**
     * Weak keys, so an entry alone does not keep its owner alive.
     */
    private static final Map<LifecycleOwner, LifecycleExecutor> executors = new WeakHashMap<>();

    private final Lifecycle lifecycle;
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    private LifecycleExecutor(LifecycleOwner owner) {
        lifecycle = owner.getLifecycle();
        lifecycle.addObserver(this);
    }

    public static LifecycleExecutor getInstance(LifecycleOwner owner) {
        LifecycleExecutor executor = executors.get(owner);
        if (executor == null) {
            executor = new LifecycleExecutor(owner);
            executors.put(owner, executor);
        }
        return executor;
    }

    public void accept(Runnable task) {
        // A destroyed owner fires no further events, so a queued task could never run; it is
        // dropped instead.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            pending.clear();
            lifecycle.removeObserver(this);
            executors.remove(source);
        } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            while (!pending.isEmpty()) {
                pending.poll().run();
            }
        }
    }
}
