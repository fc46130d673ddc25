/*
 * Queues Runnable tasks and runs them on whichever thread triggers a flush. post adds a task and
 * flushes at once when the host lifecycle is resumed; otherwise tasks wait until the inner
 * observer's onPause, or a resume call that finds a changed lifecycle, triggers a flush. flush
 * guards drain with an atomic flag, and drain polls the shared queue under its lock until it is
 * empty. The inner observer holds the lifecycle it was attached to only weakly, and resume
 * compares against it to decide whether to re-attach.
 */
package app.ObteBex.DiagnosticLog.BindingMapper.BindingMapper.observers;

import com.valsadex.nativecodec.NativeDecoder;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.core.crypto.base64.decode.StringDecoder;
import app.lifecycle.wrapper.FullLifecycleObserver;
import app.support.runtime.core.observers.defaults.ObserverHelper;

public final class LiveWallpaperService {

    private final LifecycleOwner host;
    /**
     * Shared between post and drain; every access is synchronized on the list itself.
     */
    private final LinkedList<Runnable> pending;
    /**
     * Set while a flush is draining; any flush that finds it already set returns without running
     * anything.
     */
    private final AtomicBoolean dispatching;
    private final Companion observer;

    public LiveWallpaperService(LifecycleOwner host) {
        Intrinsics.checkNotNull(host, NativeDecoder.decode(new byte[0], 60));
        this.host = host;
        this.pending = new LinkedList<>();
        this.dispatching = new AtomicBoolean(false);
        this.observer = new Companion();
        attach(host);
    }

    // Runs queued tasks until the queue is empty.
    private final void drain() {
        synchronized (pending) {
            if (pending.isEmpty()) {
                return;
            }
        }
        while (true) {
            Runnable task = null;
            try {
                // The lock covers only the poll, not task.run, so a task can call post. That
                // nested post skips its own flush because dispatching is set, and this loop later
                // polls the new task.
                synchronized (pending) {
                    task = pending.poll();
                }
            } catch (Exception ignored) {}
            if (task == null) {
                return;
            }
            task.run();
        }
    }

    public static final void release(LiveWallpaperService service) {
        service.flush();
    }

    private final void attach(LifecycleOwner host) {
        Lifecycle lifecycle = host.getLifecycle();
        Intrinsics.checkNotNull(lifecycle, NativeDecoder.decode(new byte[0], 243));
        ObserverHelper.addObserver(lifecycle, this.observer);
        this.observer.setOwner(lifecycle);
    }

    // Drains the queue unless a drain is already in progress.
    private final void flush() {
        if (dispatching.compareAndSet(false, true)) {
            try {
                drain();
            } finally {
                dispatching.compareAndSet(true, false);
            }
        }
    }

    public final void resume() {
        Lifecycle lifecycle = host.getLifecycle();
        Intrinsics.checkNotNull(lifecycle, NativeDecoder.decode(new byte[0], 162));
        // Re-attaches only when the current lifecycle differs from the weakly held one, for
        // example when that reference was collected and getOwner returns null.
        if (!Intrinsics.areEqual(lifecycle, this.observer.getOwner())) {
            attach(host);
            if (isResumed()) {
                flush();
            }
        }
    }

    public final void post(Runnable task) {
        Intrinsics.checkNotNull(task, StringDecoder.decode(new byte[0], 76));
        synchronized (pending) {
            pending.add(task);
        }
        if (isResumed()) {
            flush();
        }
    }

    public final boolean isResumed() {
        // RESUMED is the last Lifecycle.State, so this is true only in RESUMED; STARTED compares
        // below it and leaves tasks queued.
        return host.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    public final class Companion implements FullLifecycleObserver {
        private WeakReference<Lifecycle> owner;

        public Companion() {
            Intrinsics.checkNotNull(LiveWallpaperService.this, StringDecoder.decode(new byte[0], 51));
        }

        @Override
        public void onDestroy(LifecycleOwner owner) {
            Intrinsics.checkNotNull(this, "this");
            Intrinsics.checkNotNull(owner, "owner");
        }

        @Override
        public void onStart(LifecycleOwner owner) {
            ObserverHelper.dispatchStart(this, owner);
        }

        @Override
        public void onStop(LifecycleOwner owner) {
            ObserverHelper.dispatchStop(this, owner);
        }

        /**
         * A null lifecycle clears and drops the old reference; otherwise the previous reference is
         * simply replaced.
         */
        public final void setOwner(Lifecycle context) {
            if (context != null) {
                this.owner = new WeakReference<>(context);
            } else {
                WeakReference<Lifecycle> ref = this.owner;
                if (ref != null) {
                    ref.clear();
                }
                this.owner = null;
            }
        }

        @Override
        public void onCreate(LifecycleOwner owner) {
            Intrinsics.checkNotNull(this, "this");
            Intrinsics.checkNotNull(owner, "owner");
        }

        @Override
        public void onPause(LifecycleOwner owner) {
            Intrinsics.checkNotNull(owner, NativeDecoder.decode(new byte[0], 69));
            ObserverHelper.dispatchPause(this, owner);
            // Runs everything still queued as the host pauses; flush does not check the state, so
            // queued tasks run here whatever isResumed reports.
            LiveWallpaperService.release(LiveWallpaperService.this);
        }

        public final Lifecycle getOwner() {
            WeakReference<Lifecycle> ref = this.owner;
            return ref == null ? null : ref.get();
        }

        @Override
        public void onResume(LifecycleOwner owner) {
            ObserverHelper.dispatchResume(this, owner);
        }
    }
}
