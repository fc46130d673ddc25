package app.data.prefs.internal.prefs.app;

import android.util.Log;

/** Tagged debug log: EventLog.tag(tag).message(text) writes one line under the tag. */
public final class EventLog {
    private final String tag;

    private EventLog(String tag) {
        this.tag = tag;
    }

    public static EventLog tag(String tag) {
        return new EventLog(tag);
    }

    public void message(String message) {
        Log.d(String.valueOf(tag), String.valueOf(message));
    }
}
