/*
 * Calling the object or handle wraps the OpenEvent in UiAction.PageEvent and passes it to enqueue
 * on AddressResolver.shared.
 */
package app.cache.pages

import app.core.cache.ui.app.pages.handlers.OpenEvent
import app.core.ui.model.model.events.UiAction

object ShowMessageHandler : (OpenEvent) -> Unit {
    override fun invoke(v: OpenEvent) = handle(v)

    fun handle(event: OpenEvent) {
        AddressResolver.shared.enqueue(UiAction.PageEvent(event))
    }
}
