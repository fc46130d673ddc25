package app.logging.util.internal.core.impl.tagged;

import android.util.Log;

/** A logger bound to one tag; print writes a debug line under it. */
public final class TaggedLog {

    private final String tag;

    public TaggedLog(String tag) {
        this.tag = tag == null || tag.isEmpty() ? "App" : tag;
    }

    public void print(String message) {
        Log.d(tag, String.valueOf(message));
    }
}
