package app.binding.mapper2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Base of the long-lived repositories: a coroutine scope on the main thread whose jobs fail
 * independently; launch starts a job in it.
 */
abstract class BindingComponent : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        val scope: CoroutineScope = this
        return scope.launch(block = block)
    }
}
