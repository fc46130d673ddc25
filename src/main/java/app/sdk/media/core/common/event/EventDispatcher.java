package app.sdk.media.core.common.event;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.sdk.content.core.player.event.PlayerEvent;

/**
 * Hands player events to every registered listener on the main thread. An event is posted as
 * message 111 with the PlayerEvent as its obj.
 */
public class EventDispatcher {
    public static final int MSG_EVENT = 111;

    /** Receiver of player events (the player's layers). */
    public interface Listener {
        void onEvent(PlayerEvent event);
    }

    private final List<Listener> listeners = new ArrayList<>();

    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_EVENT && msg.obj instanceof PlayerEvent) {
                for (Listener listener : new ArrayList<>(listeners)) {
                    listener.onEvent((PlayerEvent) msg.obj);
                }
            }
        }
    };

    public void addListener(Listener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
