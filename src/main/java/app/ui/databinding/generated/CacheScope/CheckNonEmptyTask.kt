package app.ui.databinding.generated.CacheScope

/**
 * Runs the task only when the last tick of a counted interval arrives.
 */
internal class CheckNonEmptyTask(
    private val count: Long,
    private val task: Runnable
) : (Long) -> Unit {

    override fun invoke(tick: Long) {
        if (tick == count - 1) {
            task.run()
        }
    }
}
