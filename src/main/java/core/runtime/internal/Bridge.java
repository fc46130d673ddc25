package core.runtime.internal;

/** Marks the constructors that Kotlin's default arguments call (never created). */
public final class Bridge {
    private Bridge() {
    }
}
