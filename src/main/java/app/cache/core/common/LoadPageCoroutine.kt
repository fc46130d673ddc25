/*
 * Runs one suspending call to the page repository's loadPage(false) as a coroutine body started
 * with a scope and continuation. invoke builds a fresh instance through create and drives
 * invokeSuspend, whose label separates the first entry from the resume after loadPage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.cache.core.common

import app.core.crypto.base64.decode.StringDecoder
import app.cache.core.common.data.core.PageRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class LoadPageCoroutine(completion: Continuation<in LoadPageCoroutine>?) : SuspendLambda(2,completion as Continuation<Any?>?), Function2<CoroutineScope,Continuation<in Unit>,Any?> {
    // Resumption point of the state machine: 0 = not started, 1 = resumed after loadPage
    @JvmField
    var label: Int = 0
    /**
     * On resume, getOrThrow rethrows any failure that loadPage reported; otherwise the body ends
     * with Unit.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when(label){
            0 ->{
                result.getOrThrow()
                // Set before the call so that a later resume enters branch 1 instead of calling
                // loadPage again.
                label=1;
                if(PageRepository.Companion.clickListener().loadPage(false, this)===COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED;

            }
            1 -> {
                result.getOrThrow()
                return Unit
            }
            else ->  throw IllegalStateException(StringDecoder.decode(byteArrayOf(106,101,121,67,52,56,117,66,47,72,100,119,98,106,110,84,55,115,110,79,102,116,52,107,52,43,66,72,73,55,82,88,85,76,50,66,104,109,71,111,68,119,99,110,89,69,117,67,89,113,119,100,113,102,115,73,68,122,75,84,66,48,65,61,10), 103))
        }

        // Reached only when loadPage finished without suspending.
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadPageCoroutine(completion as Continuation<LoadPageCoroutine>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<in Unit>): Any? {
        // A new instance per call starts with label 0, so each invocation runs from the beginning.
        return (create(p1,p2) as LoadPageCoroutine).invokeSuspend(Result.success(Unit));
    }
}
