/*
 * Updates a page's charging screen on each animation frame. Three bands of the animated value each
 * set their own status text and a matching chargeOpt and status-bar colour. The final frame
 * instead builds an ItemPool for the page and binds it with "powersaving_video" and the page's
 * view lifecycle owner.
 */
package app.power.pool.animation.pool.pool

import android.animation.ValueAnimator
import android.kbctstp.rdctstech.R
import androidx.core.content.ContextCompat
import app.CacheScope.pool.ChargingBinding.AdPlayEventDispatcher
import app.databinding4.CacheScope.animation.extensions.view.setBackgroundColorRes
import app.loader.animation.extensions.animation.pool.ItemPool
import app.ui.databinding4.ProcessCleaner

class ChargingUpdateListener(@JvmField val page: FeedPage) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Every frame after the page is released is ignored, so no binding or activity is touched.
        if (page.isReleased) return
        // Only the final frame, where the fraction is exactly 1.0, builds and binds the pool; that
        // frame never runs a colour band.
        if (animation.animatedFraction == 1.0f) {
            val pool = ItemPool()
                .register(BindingComponent(page))
                .attach(BannerView(page))
            pool.bind("powersaving_video", page.viewLifecycleOwner)
        } else {
            val currentValue = animation.animatedValue as Float
            // Bands are tested in order with inclusive ends, so a value of 0.3 falls in the first
            // band and 0.7 in the second; values below 0.1 or above 1.0 leave the UI unchanged.
            val progress = currentValue.toDouble()
            if(progress in 0.1..0.3) {
                (page.binding as AdPlayEventDispatcher).run {
                    statusText.text = "\u6b63\u5728\u6539\u5584\u7cfb\u7edf\u548c\u5185\u5b58\u8bbe\u7f6e..."
                    chargeOpt.setBackgroundColorRes(R.color.d8f)
                }
                // The status bar takes the same colour as chargeOpt, so both change together.
                ProcessCleaner.setStatusBarColor(
                    page.requireActivity().window,
                    ContextCompat.getColor(
                        page.requireActivity(),
                        R.color.d8f
                    )
                )
            } else if(progress in 0.3..0.7){
                (page.binding as AdPlayEventDispatcher).run {
                    statusText.text = "\u6b63\u5728\u68c0\u6d4b\u9ad8\u8017\u7535\u5e94\u7528\u7a0b\u5e8f..."
                    chargeOpt.setBackgroundColorRes(R.color.d7e)
                }
                ProcessCleaner.setStatusBarColor(
                    page.requireActivity().window,
                    ContextCompat.getColor(
                        page.requireActivity(),
                        R.color.d7e
                    )
                )
            }else if(progress in 0.7..1.0){
                (page.binding as AdPlayEventDispatcher).run {
                    statusText.text = "\u6b63\u5728\u5173\u95ed\u9ad8\u8017\u7535\u5e94\u7528\u7a0b\u5e8f..."
                    chargeOpt.setBackgroundColorRes(R.color.v8m)
                }
                ProcessCleaner.setStatusBarColor(
                    page.requireActivity().window,
                    ContextCompat.getColor(
                        page.requireActivity(),
                        R.color.v8m
                    )
                )
            }
        }
    }
}
