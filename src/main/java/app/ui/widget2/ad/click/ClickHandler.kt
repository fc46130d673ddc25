package app.ui.widget2.ad.click

import android.view.View
import androidx.fragment.app.Fragment
import app.ads.loader.impl.ThrottledClicks

/** Click on the device-info page's header (its back control): closes the page's activity. */
class ClickHandler(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.activity?.finish()
    }
}

/** Sets [listener] on this view, through the app's click throttle when [throttled]. */
fun View.bindClick(throttled: Boolean, listener: View.OnClickListener) {
    if (throttled) {
        ThrottledClicks.bind(this, listener)
    } else {
        setOnClickListener(listener)
    }
}
