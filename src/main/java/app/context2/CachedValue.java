package app.context2;

/** The log channel of the time and task helpers (handed to ReportLogger). */
public final class CachedValue {
    public static final CachedValue INSTANCE = new CachedValue();
    public static final CachedValue cache = INSTANCE;

    private CachedValue() {
    }

    @Override
    public String toString() {
        return "CachedValue";
    }
}
