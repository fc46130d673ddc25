package common.lang.internal;

/** Marker type of the synthetic default-arguments constructors (Kotlin's DefaultConstructorMarker). */
public final class ResultKt {

    private ResultKt() {
    }
}
