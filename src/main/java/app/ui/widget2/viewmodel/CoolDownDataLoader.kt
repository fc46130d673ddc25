package app.ui.widget2.viewmodel

import androidx.lifecycle.LiveDataScope
import app.ui.entity.CoolDownEntity
import kotlin.coroutines.Continuation

/**
 * Loader block of the cool-down page's LiveData: emits the phone parts of the view model once.
 * The completion argument is the Kotlin lambda's creation slot; it is not kept.
 */
class CoolDownDataLoader(
    private val viewModel: CoolDownViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<List<CoolDownEntity>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<CoolDownEntity>>) {
        scope.emit(viewModel.scanAllHardware())
    }
}
