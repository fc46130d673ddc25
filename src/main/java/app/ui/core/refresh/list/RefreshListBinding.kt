/*
 * Single shared registry of refresh callbacks, reached through get() and grouped by lifecycle
 * owner. Each owner gets one lifecycle observer, whose ON_DESTROY removes all of that owner's
 * callbacks at once.
 */
package app.ui.core.refresh.list

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Refresh signal of the list pages: keeps each listener added with [addListener] until its owner
 * is destroyed.
 */
class RefreshListBinding private constructor() {

    private val listeners = LinkedHashMap<LifecycleOwner, MutableList<() -> Unit>>()

    fun addListener(owner: LifecycleOwner, listener: () -> Unit) {
        val list = listeners[owner]
        if (list != null) {
            list.add(listener)
            return
        }
        listeners[owner] = mutableListOf(listener)
        // Only an owner's first listener reaches this point, so each owner is observed once. Later
        // listeners just join the existing list.
        owner.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                listeners.remove(source)
            }
        })
    }

    companion object {
        private val instance = RefreshListBinding()

        @JvmStatic
        fun get(): RefreshListBinding = instance
    }
}
