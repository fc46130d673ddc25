/*
 * Invoking this Unit function calls doNothing, whose body is empty, so it has no effect.
 */
package app.core.feature.feed

object ColorTaskFour : () -> Unit {

    override fun invoke() {
        doNothing()
    }

    fun doNothing() {}

}
