/*
 * Turns any Int result into true for the wrapped Acceptor, ignoring the number itself.
 */
package app.ads.loader.impl

import app.download.model.Acceptor
import kotlin.jvm.internal.Lambda

class ResultCallback1(
    val callback: Acceptor<Boolean>
) : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(value: Int) {
        callback.accept(true)
    }
}
