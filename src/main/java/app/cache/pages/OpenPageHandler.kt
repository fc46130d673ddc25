/*
 * Wraps each OpenEvent in UiAction.PageEvent and passes it to AddressResolver.instance.enqueue,
 * whether the object is invoked directly or handle is called.
 */
package app.cache.pages

import app.core.cache.ui.app.pages.handlers.OpenEvent
import app.core.ui.model.model.events.UiAction

object OpenPageHandler : (OpenEvent) -> Unit {
    override fun invoke(v: OpenEvent) = handle(v)

    fun handle(event: OpenEvent) {
        AddressResolver.instance.enqueue(UiAction.PageEvent(event))
    }
}
