package app.tracker.sender;

import android.content.SharedPreferences;

/** Configuration of a sender: its preferences (downgrade time and index) and its delegate. */
public class Lambda {
    public final SharedPreferences prefs;
    public Object delegate;

    public Lambda(SharedPreferences prefs, Object delegate) {
        this.prefs = prefs;
        this.delegate = delegate;
    }
}
