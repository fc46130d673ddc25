/*
 * Int callback that ignores its argument and does nothing when invoked.
 */
package app.ui.list3

import kotlin.jvm.internal.Lambda

class NoOpIntLambda1 : Lambda<Unit>(1), (Int) -> Unit {

    override fun invoke(value: Int) {
        // Empty
    }
}
