/*
 * Keeps one shared connection flag updated from broadcasts whose action matches
 * Intents.getAction(), and tells every registered PageCache when it changes. register must be
 * called with a Context before any broadcast arrives. The receiver reads the state extras, updates
 * the volatile flag through setConnected, then calls notifyListeners. Listener changes and
 * notification all lock the same instance.
 */
package app.bridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

import app.broadcast.Intents;

public class Continuation {
    /**
     * Null until the first addListener call, so every reader checks for null.
     */
    public List<PageCache> listeners;
    /**
     * Volatile so isConnected can read it without taking the lock that the receiver never holds.
     */
    public volatile boolean connected = false;
    public boolean registered = false;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!Intents.getAction().equals(intent.getAction())) {
                return;
            }
            // A missing extra reads as -1 and falls into the else branch.
            int state = intent.getIntExtra(Intents.getStateExtra(), -1);
            boolean newConnectedState = true;
            // Only a previous state of 2 keeps the flag true. State 5 after 2 gives true, and
            // state 2 after 0 gives false.
            if (state == 2 || state == 5) {
                if (intent.getIntExtra(Intents.getPreviousStateExtra(), -1) != 2) {
                    newConnectedState = false;
                }
                // In these two states, listeners hear about it only when the flag actually flips.
                if (connected != newConnectedState) {
                    setConnected(Continuation.this, newConnectedState);
                    notifyListeners(Continuation.this);
                }
            } else {
                // Any other state clears the flag and always notifies
                setConnected(Continuation.this, false);
                notifyListeners(Continuation.this);
            }
        }
    };

    public static void notifyListeners(Continuation continuation) {
        // Shares the lock with addListener and removeListener, and loops over a copy so a
        // callback that adds or removes a listener does not change the list during iteration.
        synchronized (continuation) {
            List<PageCache> list = continuation.listeners;
            if (list != null) {
                for (PageCache listener : new ArrayList<>(list)) {
                    listener.onConnectionChanged();
                }
            }
        }
    }

    /**
     * Returns the value it was given, not the earlier one.
     */
    public static boolean setConnected(Continuation continuation, boolean connected) {
        continuation.connected = connected;
        return connected;
    }

    public static Continuation getInstance() {
        // The holder class is loaded on first access, which creates the instance lazily.
        return AppContextHolder.INSTANCE;
    }

    public synchronized void register(Context context) {
        if (registered) {
            return;
        }
        // Later calls return early, so the receiver is registered at most once.
        registered = true;
        IntentFilter filter = new IntentFilter(Intents.getAction());
        context.registerReceiver(receiver, filter);
    }

    public synchronized void removeListener(PageCache listener) {
        if (listener == null) {
            return;
        }
        List<PageCache> list = listeners;
        if (list != null) {
            list.remove(listener);
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public synchronized void addListener(PageCache listener) {
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are rejected, so a listener is notified once per change.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public interface PageCache {
        void onConnectionChanged();
    }

    public static final class AppContextHolder {
        public static final Continuation INSTANCE = new Continuation();
    }
}
