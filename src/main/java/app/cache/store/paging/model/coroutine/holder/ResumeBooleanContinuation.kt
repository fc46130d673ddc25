/*
 * Turns a Boolean callback into a coroutine resume: invoking it with a value resumes the wrapped
 * continuation with that value.
 */
package app.cache.store.paging.model.coroutine.holder

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

class ResumeBooleanContinuation(private val cont: Continuation<in Boolean>) :
    Lambda<Unit>(1), (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        resumeCont(p1)
    }

    fun resumeCont(r: Boolean) {
        cont.resume(r)
    }

}
