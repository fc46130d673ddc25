package app.lifecycle.common;

import androidx.lifecycle.Observer;

/**
 * The app's foreground state as a signal: true when the app comes to the foreground, false when it goes to the
 * background (from the app's activity tracker).
 */
public final class ReadyState {
    public static final Companion Companion = new Companion();
    private static final ReadyState INSTANCE = new ReadyState();

    private final Signal signal = new Signal();

    private ReadyState() {
        app.base.support.lifecycle.Companion.getInstance().addListener(new app.base.support.lifecycle.Companion.Listener() {
            @Override
            public void onForeground() {
                signal.post(Boolean.TRUE);
            }

            @Override
            public void onBackground() {
                signal.post(Boolean.FALSE);
            }
        });
    }

    public Signal onReady() {
        return signal;
    }

    public static final class Companion {
        private Companion() {
        }

        public ReadyState getInstance() {
            return INSTANCE;
        }
    }

    /** One listener that receives each state change. */
    public static final class Signal {
        private volatile Observer<Boolean> listener;

        public void setListener(Observer<Boolean> listener) {
            this.listener = listener;
        }

        void post(Boolean ready) {
            Observer<Boolean> l = listener;
            if (l != null) {
                l.onChanged(ready);
            }
        }
    }
}
