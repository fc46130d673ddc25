/*
 * Usable anywhere a (JavascriptBridge) -> Unit is expected; invoke delegates to handle, so both
 * calls discard the bridge.
 */
package app.cache.pages

import app.core.ui.model.pages.model.JavascriptBridge

object DismissHandler : (JavascriptBridge) -> Unit {
    override fun invoke(v: JavascriptBridge) = handle(v)

    // Intentionally does nothing.
    fun handle(bridge: JavascriptBridge) = Unit
}
