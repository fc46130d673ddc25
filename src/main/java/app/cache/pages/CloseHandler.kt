/*
 * A callback taking a JavascriptBridge: invoke forwards it to handle, which ignores it.
 */
package app.cache.pages

import app.core.ui.model.pages.model.JavascriptBridge

object CloseHandler : (JavascriptBridge) -> Unit {
    override fun invoke(v: JavascriptBridge) = handle(v)

    // Intentionally does nothing.
    fun handle(bridge: JavascriptBridge) = Unit
}
