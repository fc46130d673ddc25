package app.core.PageCache.log.Companion.result;

/** One step of an ad request, as the ad loader reports it to the page that asked. */
public final class AdResult {

    /** The steps, in the order an ad goes through them. */
    public enum Status {
        REQUEST, LOADED, CACHED, SHOWN, REWARD, CLICKED, CLOSED, ERROR
    }

    private final Status status;
    private final String message;

    public AdResult(Status status, String message) {
        this.status = status;
        this.message = message;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public String toString() {
        return "AdResult(" + status + (message == null ? "" : ", " + message) + ")";
    }
}
