package Sink.Module;

/** A coroutine scope (kotlinx.coroutines.CoroutineScope under the name the callers import). */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
