package lang.runtime.internal;

/** Kotlin's DefaultConstructorMarker under the name the list pages use. */
public final class Marker {
    private Marker() {
    }
}
