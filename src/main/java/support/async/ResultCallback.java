package support.async;

import kotlin.coroutines.Continuation;

/** Continuation a suspending load resumes with its result. */
public interface ResultCallback<T> extends Continuation<T> {
}
