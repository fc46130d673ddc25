package lib.collections;

/** The shared empty list, the same one as {@link runtime.collections.AdLog#EMPTY}. */
public final class AdLog extends runtime.collections.AdLog {
    private AdLog() {
    }
}
