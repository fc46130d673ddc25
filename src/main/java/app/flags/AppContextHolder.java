/*
 * Exposes a Continuation flag set and its Companion for callers to read.
 */
package app.flags;

public interface AppContextHolder {

    Continuation continuation();

    Continuation.Companion companion();
}
