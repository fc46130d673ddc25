/*
 * Tracks whether the keyguard is locked by polling KeyguardManager on a worker thread every
 * POLL_INTERVAL_MS, and calls each registered listener when the value changes. The single instance
 * holds the worker and listeners. Control calls change the worker's volatile state, first under
 * the instance lock, then under the worker's monitor. A worker that is not running waits on that
 * monitor until notified.
 */
package app.airplane.mode.monitor;

import android.app.KeyguardManager;

import java.util.ArrayList;
import java.util.List;

public class PageCache {
    public static final int TIMEOUT_MS = 1000;
    public static final int POLL_INTERVAL_MS = 50;

    public Holder2 worker;
    public List<Companion> listeners;

    /**
     * Returned from the nested holder class, which the JVM initializes on first use, so creation
     * is lazy and needs no locking here.
     */
    public static PageCache getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Sets the destroyed state without waking the worker; a running worker exits once its current
     * poll and sleep finish.
     */
    public synchronized void stop() {
        if (worker != null) {
            synchronized (worker) {
                if (worker.state != STATE_DESTROYED) {
                    worker.state = STATE_DESTROYED;
                }
            }
        }
    }

    /**
     * Has no effect unless the worker is running; it then finishes its pass and waits on its
     * monitor at the next one.
     */
    public synchronized void pause() {
        if (worker != null) {
            synchronized (worker) {
                if (worker.state == STATE_RUNNING) {
                    worker.state = STATE_PAUSED;
                }
            }
        }
    }

    public synchronized void resume() {
        if (worker != null) {
            synchronized (worker) {
                if (worker.state == STATE_PAUSED) {
                    worker.state = STATE_RUNNING;
                    // notify must be called while holding the worker's monitor, hence inside this
                    // block; it releases the wait in run.
                    try { worker.notify(); } catch (Throwable unused) {}
                }
            }
        }
    }

    /**
     * A listener already present by equals is not added again, so it gets one callback per change.
     */
    public synchronized void addListener(Companion TncConfig) {
        if (listeners == null) { listeners = new ArrayList<>(); }
        if (!listeners.contains(TncConfig)) { listeners.add(TncConfig); }
    }

    public synchronized void removeListener(Companion TncConfig) {
        if (listeners != null) { listeners.remove(TncConfig); }
    }

    public synchronized void startWorker() {
        // Threads cannot be restarted, so a new worker replaces a missing or finished one.
        if (worker == null || !worker.isAlive()) { worker = new Holder2(); }
        synchronized (worker) {
            if (worker.state != STATE_RUNNING) {
                // Marking RUNNING before start means the new thread's wait loop is skipped and
                // polling begins straight away.
                worker.state = STATE_RUNNING;
                try { worker.start(); worker.notify(); } catch (Throwable unused) {}
            }
        }
    }

    private static final int STATE_RUNNING   = 1;
    private static final int STATE_PAUSED    = 2;
    private static final int STATE_DESTROYED = 3;

    public interface Companion {
        void onChanged(boolean isLocked);
    }

    public static class Holder2 extends Thread {
        public volatile int state = STATE_DESTROYED;
        public KeyguardManager keyguardManager;
        public boolean lastLocked;

        public Holder2() {
            keyguardManager = (KeyguardManager) app.core.data.util.util.context.AppContextHolder.getContext()
                    .getSystemService(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 139));
            if (keyguardManager != null) {
                // The initial lock state is read at construction so a change is reported only if
                // the lock flipped afterwards.
                lastLocked = keyguardManager.isKeyguardLocked();
            }
        }

        @Override
        public void run() {
            while (state != STATE_DESTROYED) {
                synchronized (this) {
                    while (state != STATE_RUNNING) {
                        try { wait(); } catch (InterruptedException unused) {}
                    }
                }

                boolean locked = keyguardManager.isKeyguardLocked();
                if (lastLocked != locked) {
                    lastLocked = locked;
                    PageCache.getInstance().notifyChanged(lastLocked);
                }

                try { Thread.sleep(POLL_INTERVAL_MS); } catch (InterruptedException unused) {}
            }
        }
    }

    /**
     * Callbacks run on the worker thread while the instance lock is held, so listener changes from
     * other threads wait until every callback has returned.
     */
    private synchronized void notifyChanged(boolean isLocked) {
        if (listeners != null) {
            for (Companion l : listeners) { l.onChanged(isLocked); }
        }
    }

    public static class InstanceHolder {
        public static final PageCache INSTANCE = new PageCache();
    }

    public static void unused(int state) {}
}
