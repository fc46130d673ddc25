package Strings;

import kotlin.Lazy;

/** A lazily created value (Kotlin's Lazy under the name the callers import). */
public interface Continuation<T> extends Lazy<T> {
}
