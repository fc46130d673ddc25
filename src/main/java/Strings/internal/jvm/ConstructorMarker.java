package Strings.internal.jvm;

/**
 * Kotlin's DefaultConstructorMarker under the name this package's callers use: the extra parameter
 * of the synthetic constructors, always passed as null.
 */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
