package Strings.runtime.internal;

/**
 * Marker type of the synthetic constructors of this package's callers (Kotlin's
 * DefaultConstructorMarker under the name they use); never instantiated, always passed as null.
 */
public final class ResultKt {
    private ResultKt() {
    }
}
