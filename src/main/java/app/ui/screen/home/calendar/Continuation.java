/*
 * Holds one CoroutineBody reference, which is set at construction and cannot be reassigned.
 */
package app.ui.screen.home.calendar;

public final class Continuation {
    public final CoroutineBody body;

    public Continuation(CoroutineBody coroutineBody) {
        this.body = coroutineBody;
    }
}
