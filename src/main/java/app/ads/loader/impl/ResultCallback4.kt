package app.ads.loader.impl

import app.download.model.Acceptor
import kotlin.jvm.internal.Lambda

class ResultCallback4(
    val callback: Acceptor<Boolean>
) : Lambda<Unit>(1), (Int?) -> Unit {

    // Only the code -1 counts as success; every other code reports false.
    override fun invoke(integer: Int?) {
        // A null code is not equal to -1, so it also reports false.
        if (integer == -1) {
            callback.accept(true)
        } else if (integer == -1000) {
            callback.accept(false)
        } else {
            callback.accept(false)
        }
    }
}
