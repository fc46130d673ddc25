/*
 * Tracks whether a connection is up by listening for one broadcast action and keeping a single
 * shared flag that any thread can read. `register` must be called once with a `Context` before the
 * flag can change. Each broadcast updates the flag and then calls every registered listener, and
 * the listener list is guarded by the instance lock.
 */
package app.network.connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.cache.util.debug.log.Logger;
import app.strings.StringTable;
import com.valsadex.nativecodec.NativeDecoder;

import java.util.ArrayList;
import java.util.List;
import app.core.crypto.base64.decode.StringDecoder;

/**
 * 连接状态监听者
 */
public class Continuation {
    /**
     * 监听器
     */
    public interface Listener{
        /**
         * 连接状态改变时发送消息
         */
        void onConnectivityChanged();
    }

    /**
     * The holder class is loaded only on the first `getInstance` call, so the single instance is
     * created lazily and only once.
     */
    public static final class AppContextHolder {
        public final static Continuation INSTANCE = new Continuation();

        private AppContextHolder() {
        }
    }

    public static Continuation getInstance() {
        return AppContextHolder.INSTANCE;
    }

    private Continuation() {
    }

    /**
     * Volatile, so `isConnected` sees the receiver's latest write from any thread without taking
     * the lock.
     */
    private volatile boolean connected = false;

    /**
     * Stays null until the first `addListener`, and `notifyListeners` treats null as having no
     * listeners.
     */
    private List<Listener> listeners;

    private boolean registered = false;

    /**
     * Callbacks run while holding the instance lock, so adds and removes from other threads wait
     * until the loop ends.
     */
    private synchronized void notifyListeners() {
        if (listeners != null) {
            for (Listener listener : listeners) {
                listener.onConnectivityChanged();
            }
        }
    }

    /**
     * 注册连接状态监听器
     */
    public synchronized void addListener(Listener listener) {
        if (listener == null) return;
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are skipped, so each listener is called once per notification.
        if (!listeners.contains(listener))
            listeners.add(listener);
    }

    /**
     * 注销连接状态监听器
     */
    public synchronized void removeListener(Listener listener) {
        if (listener == null) return;
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringTable.actionName().equals(intent.getAction())) {
                // states 2 and 5 are active; the type extra then decides the connected flag
                int state = intent.getIntExtra(StringTable.extraStateKey(), -1);
                boolean stateActive = state == 2 || state == 5;
                if (stateActive) {
                    boolean c = intent.getIntExtra(StringTable.extraTypeKey(), -1) == 2;
                    Logger.log(StringDecoder.decode(new byte[]{}, 68), NativeDecoder.decode(new byte[]{}, 235) + c);
                    // When the state is active, listeners are told only when the flag flips. For
                    // example, a second type-2 broadcast while already connected notifies nobody.
                    if (isConnected() != c) {
                        connected = c;
                        notifyListeners();
                    }
                } else {
                    // Any other state, including a missing extra (-1), clears the flag and
                    // notifies listeners even if it was already false.
                    connected = false;
                    notifyListeners();
                }
            }
        }
    };

    /**
     * 是否处于连接状态
     */
    public boolean isConnected() {
        return connected;
    }

    /**
     * 注册广播接收器，只注册一次
     */
    public synchronized void register(Context context) {
        // Later calls return at once, so the receiver stays bound to the first `Context` given.
        if (registered)return;
        registered = true;
        IntentFilter intentFilter = new IntentFilter(StringTable.actionName());
        context.registerReceiver(receiver, intentFilter);
    }
}
