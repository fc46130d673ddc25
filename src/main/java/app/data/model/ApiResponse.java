package app.data.model;

/**
 * One reading of a running task: state 0 carries a value, any other state is a failure with its message.
 *
 * @param <T> the value type
 */
public final class ApiResponse<T> {
    private final int state;
    private final T value;
    private final String message;

    public ApiResponse(int state, T value, String message) {
        this.state = state;
        this.value = value;
        this.message = message;
    }

    public int getState() {
        return state;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ApiResponse(state=" + state + ", value=" + value + ", message=" + message + ")";
    }
}
