package app.cache.store.support.lazy;

/** A change of the helper service's state: NONE when it is not connected. */
public final class StatusEvent {
    private final Kind kind;

    public StatusEvent(Kind kind) {
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    @Override
    public String toString() {
        return "StatusEvent(" + kind + ")";
    }

    public enum Kind {
        NONE, CONNECTED
    }
}
