/*
 * Delivers a message wrapped in the nested Companion, whose text is final.
 */
package app.tracker.core;

public interface MessageCallback {
    void onMessage(Companion message);

    public static final class Companion {
        public final String text;
        public Companion(String text) {
            this.text = text;
        }
    }
}
