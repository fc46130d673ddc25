/*
 * Exposes one suspending load in Kotlin's JVM form, resolving to a Boolean.
 */
package app.coroutines.internal.emit.byterange;

import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.Continuation;

public interface Companion {

    /**
     * Returns the Boolean directly, or the coroutine suspension marker and resumes the
     * continuation later.
     */
    Object load(String str, request.cachescope.request.Companion<Lambda> companion, Continuation<? super Boolean> continuation);
}
