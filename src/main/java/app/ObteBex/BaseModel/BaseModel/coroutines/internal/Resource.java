package app.ObteBex.BaseModel.BaseModel.coroutines.internal;

/** State a flow emits to its collector; Failure carries the message of a load that failed. */
public abstract class Resource<T> {

    private Resource() {
    }

    public static final class Failure<T> extends Resource<T> {
        private final String message;

        public Failure(String message) {
            this.message = message;
        }
    }
}
