/*
 * Polls PowerManager from a background thread every POLL_INTERVAL_MS and tells registered
 * listeners each time the screen-on value flips. One shared instance owns the worker and the
 * listener list. startWorker, pause, resume and stop only move the worker's volatile state,
 * holding the instance lock and then the worker's monitor. A worker that is not running waits on
 * that monitor, so a notify is needed to wake it.
 */
package app.airplane.mode.monitor;

import android.os.PowerManager;

import java.util.ArrayList;
import java.util.List;

public class AppContextHolder {
    public static final int TIMEOUT_MS = 1000;
    public static final int POLL_INTERVAL_MS = 50;

    public Worker worker;
    public List<Companion> listeners;

    /**
     * The nested holder class is initialized by the JVM on first access, so the instance is made
     * lazily without extra locking.
     */
    public static AppContextHolder getInstance() {
        return SignalLevel.INSTANCE;
    }

    /**
     * Only marks the worker destroyed, and sends no notify; a running worker leaves its loop after
     * its current poll and sleep.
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
     * Only a running worker is affected: it finishes its current pass, then blocks in wait at the
     * top of the next one.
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
                    try { worker.notify(); } catch (Throwable unused) {}
                }
            }
        }
    }

    /**
     * Duplicates, judged by equals, are skipped, so a listener hears each change once however
     * often it is added.
     */
    public synchronized void addListener(Companion TncConfig) {
        if (listeners == null) { listeners = new ArrayList<>(); }
        if (!listeners.contains(TncConfig)) { listeners.add(TncConfig); }
    }

    public synchronized void removeListener(Companion TncConfig) {
        if (listeners != null) { listeners.remove(TncConfig); }
    }

    public synchronized void startWorker() {
        // A Thread can be started only once, so a new one is built when none exists or the old one
        // has ended.
        if (worker == null || !worker.isAlive()) { worker = new Worker(); }
        synchronized (worker) {
            if (worker.state != STATE_RUNNING) {
                // RUNNING is set before start so the new thread skips its wait loop and polls at
                // once.
                worker.state = STATE_RUNNING;
                try { worker.start(); worker.notify(); } catch (Throwable unused) {}
            }
        }
    }

    private static final int STATE_RUNNING   = 1;
    private static final int STATE_PAUSED    = 2;
    private static final int STATE_DESTROYED = 3;

    public interface Companion {
        void onChanged(boolean screenOn);
    }

    public static class Worker extends Thread {
        public volatile int state = STATE_DESTROYED;
        public PowerManager powerManager;
        public boolean lastScreenOn;

        public Worker() {
            // The starting screen state is read here, so the first poll reports a change only if
            // the screen flipped after construction.
            powerManager = (PowerManager) app.core.data.util.util.context.AppContextHolder.getContext()
                    .getSystemService(app.core.crypto.base64.decode.StringDecoder.decode(new byte[]{}, 88));
            if (powerManager != null) {
                lastScreenOn = powerManager.isScreenOn();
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

                boolean on = powerManager.isScreenOn();
                if (lastScreenOn != on) {
                    lastScreenOn = on;
                    AppContextHolder.getInstance().notifyChanged(on);
                }

                try { Thread.sleep(POLL_INTERVAL_MS); } catch (InterruptedException unused) {}
            }
        }
    }

    /**
     * Runs on the worker thread under the holder's lock, so addListener and removeListener block
     * until every callback returns.
     */
    private synchronized void notifyChanged(boolean screenOn) {
        if (listeners != null) {
            for (Companion l : listeners) { l.onChanged(screenOn); }
        }
    }

    public static class SignalLevel {
        public static final AppContextHolder INSTANCE = new AppContextHolder();
    }

    public static void unused(int state) {}
}
