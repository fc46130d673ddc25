/*
 * Moves a repair widget's score on each ValueAnimator frame, with the view model's status choosing
 * the direction. TESTING counts down from 100 toward the stored score, and REPAIR counts up from
 * it to 95. The last frame advances the status and saves the reached value in viewModel.score, so
 * the next animation starts there. Nothing changes once the status is REPAIR_FINISH.
 */
package app.animation.viewmodel

import android.animation.ValueAnimator
import app.battery.repair.state.monitor2.app.Continuation as RepairStatus
import com.calvetec.a50.ui.widgets.RepairWidgets

class RepairAnimationListener(
        private val viewModel:RepairViewModel,
        private val widgets: RepairWidgets
):ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        widgets?.let{widget->
            if(viewModel.repairState.status!=RepairStatus.REPAIR_FINISH) {
                // A score of zero counts as unset, so the widget's current score becomes the start
                // value.
                if (viewModel.score == 0) {
                    viewModel.score = widget.score
                }
                var progress = viewModel.score
                when (viewModel.repairState.status) {
                    // counts down from 100 to the stored score
                    RepairStatus.TESTING -> {
                        // Example: score 30 and animated value 0.5 give 100 - 70 * 0.5 = 65, and
                        // at 1.0 this reaches 30.
                        progress = 100 - progress
                        progress =
                            (100 - (progress * (animation.animatedValue as Float))).toInt()
                    }
                    // counts up from the stored score to 95
                    RepairStatus.REPAIR -> {
                        progress = viewModel.score + ((95 - viewModel.score) * (animation.animatedValue as Float)).toInt()
                        // The final frame is pinned at 95, since the toInt truncation can fall
                        // short.
                        if (animation.animatedFraction >= 1) {
                            progress = 95
                        }
                    }
                    else -> {
                    }
                }
                // Only the exact last frame advances the status and stores the progress.
                if (animation.animatedFraction == 1f) {
                    if (viewModel.repairState.status == RepairStatus.TESTING) {
                        viewModel.repairState.status = RepairStatus.TESTING_FINISH
                    } else if (viewModel.repairState.status == RepairStatus.REPAIR) {
                        viewModel.repairState.status = RepairStatus.REPAIRING
                    }
                    viewModel.score = progress
                }
                widget.score = progress
            }
        }
    }
}
