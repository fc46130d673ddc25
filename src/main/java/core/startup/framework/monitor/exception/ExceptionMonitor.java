package core.startup.framework.monitor.exception;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches for uncaught exceptions: on the first registration it installs itself as the default
 * handler, tells every registered listener of a crash, then passes the crash to the handler that
 * was there before.
 */
public final class ExceptionMonitor implements Thread.UncaughtExceptionHandler {

    public static final Companion Companion = new Companion();

    /** Told of each uncaught exception. */
    public interface Listener {
        void onException(Thread thread, Throwable throwable);
    }

    private static final ExceptionMonitor INSTANCE = new ExceptionMonitor();

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private Thread.UncaughtExceptionHandler previous;
    private boolean installed;

    private ExceptionMonitor() {
    }

    public synchronized void register(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!installed) {
            installed = true;
            previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        for (Listener listener : listeners) {
            try {
                listener.onException(thread, throwable);
            } catch (Throwable ignored) {
                // a failing listener must not hide the crash
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public ExceptionMonitor getInstance() {
            return INSTANCE;
        }
    }
}
