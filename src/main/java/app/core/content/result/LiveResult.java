package app.core.content.result;

/** A value answered by the live plugin. */
public class LiveResult<T> {
    public LiveResult(T value) {
    }
}
