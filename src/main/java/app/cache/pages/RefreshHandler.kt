/*
 * Lets the object stand in as a (JavascriptBridge) -> Unit; both entry points return Unit without
 * touching the bridge.
 */
package app.cache.pages

import app.core.ui.model.pages.model.JavascriptBridge

object RefreshHandler : (JavascriptBridge) -> Unit {
    override fun invoke(v: JavascriptBridge) = handle(v)
    
    // Intentionally does nothing.
    fun handle(bridge: JavascriptBridge) = Unit
}
