package app.cache.rank.BaseSingleton.errors;

/** An error that carries a detail text for the error map. */
public class Continuation extends RuntimeException {
    private final String detail;

    public Continuation(String detail) {
        super(detail);
        this.detail = detail;
    }

    public final String getDetail() {
        return detail;
    }
}
