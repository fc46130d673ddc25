package app.animation.viewmodel

import androidx.lifecycle.LiveDataScope
import app.charge.api.AppContextHolder.AnimationItemBean
import app.ui.widget2.animation.AnimationViewModel
import kotlin.coroutines.Continuation

/**
 * Loader block of the charging-animation list's LiveData: emits the next page of the view model once
 * (null when the request failed). The completion argument is the Kotlin lambda's creation slot; it is
 * not kept.
 */
class AnimationListFetcher(
    private val viewModel: AnimationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (LiveDataScope<List<AnimationItemBean>?>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<List<AnimationItemBean>?>) {
        scope.emit(viewModel.loadPage())
    }
}
