package coroutines.dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A dispatcher the feature pages run their work on. */
class TaskDispatcher(val dispatcher: CoroutineDispatcher) {
    /** Runs block on this dispatcher and hands its result back to the caller. */
    suspend fun <T> run(block: suspend TaskScope.() -> T): T =
        withContext(dispatcher) { block(TaskScope(this)) }
}

/** The scope a task runs in on its dispatcher. */
class TaskScope(scope: CoroutineScope) : CoroutineScope by scope

/** The dispatchers of the feature pages: BACKGROUND for disk and other blocking work. */
object DispatcherProvider {
    @JvmField
    val BACKGROUND = TaskDispatcher(Dispatchers.IO)

    @JvmField
    val MAIN = TaskDispatcher(Dispatchers.Main)
}
