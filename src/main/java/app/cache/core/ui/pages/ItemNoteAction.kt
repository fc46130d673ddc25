package app.cache.core.ui.pages

import app.cache.common.store.pages.Companion.Bridge
import kotlin.jvm.internal.Lambda

object ItemNoteAction : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        // Throws if p is null or is not a Bridge.
        val pageVal = p as Bridge
        run(pageVal)
    }

    fun run(bridge: Bridge) {
        // The value is only accepted; nothing is done with it.
    }
}
