package app.core.content.result;

/** A value answered by the live plugin. */
public class LiveResult<T> {
    private final T value;

    public LiveResult(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }
}
