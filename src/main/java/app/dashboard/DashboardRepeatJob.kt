/*
 * Polls Wi-Fi state every intervalMillis and redraws the dashboard from it, reading the fragment's
 * wifiClient and writing its mBinding views, points and lines. Each pass fetches a signal value,
 * maps the live RSSI to a smiley rating, then takes one of two display paths: zeroed, when the
 * signal is 0, or live values. Both paths end by clearing points and lines, calling refresh() and
 * suspending in delay().
 */
package app.dashboard

import android.kbctstp.rdctstech.R
import app.wifi.ui.net.WifiClient
import com.hsalf.smileyrating.SmileyRating
import kotlinx.coroutines.delay

suspend fun DashboardFragment.DashboardRepeatJob(intervalMillis: Long) {
    // The bound only caps the pass count; at 1000 ms per pass it lasts about 68 years, so in
    // practice the loop ends when its coroutine is cancelled at delay().
    for (i in 0 until Int.MAX_VALUE) {
        // Any exception here, including from setRating or the wifiManager!! access, makes signal 0
        // and sends the pass down the zeroed path.
        val signal = try {
            val tempSignal = wifiClient.getSignal(requireActivity())
            // NONE has no branch below, so with Wi-Fi off the smiley keeps its last rating.
            val x = if (wifiClient.isWifiOff()) {
                WifiClient.SignalStrength.NONE
            } else {
                val rssi = wifiClient.wifiManager!!.connectionInfo.rssi
                // For example, -65 is below -50 and at least -70, so it rates GOOD; a positive
                // value or anything under -100 falls to TERRIBLE.
                when {
                    rssi <= 0 && rssi >= -50 -> WifiClient.SignalStrength.GREAT
                    rssi < -50 && rssi >= -70 -> WifiClient.SignalStrength.GOOD
                    rssi < -70 && rssi >= -80 -> WifiClient.SignalStrength.OKAY
                    rssi < -80 && rssi >= -100 -> WifiClient.SignalStrength.BAD
                    else -> WifiClient.SignalStrength.TERRIBLE
                }
            }
            when (x) {
                WifiClient.SignalStrength.GREAT -> mBinding.smileyRating.setRating(
                    SmileyRating.Type.GREAT,
                    true
                )
                WifiClient.SignalStrength.GOOD -> mBinding.smileyRating.setRating(
                    SmileyRating.Type.GOOD,
                    true
                )
                WifiClient.SignalStrength.OKAY -> mBinding.smileyRating.setRating(
                    SmileyRating.Type.OKAY,
                    true
                )
                WifiClient.SignalStrength.BAD -> mBinding.smileyRating.setRating(
                    SmileyRating.Type.BAD,
                    true
                )
                WifiClient.SignalStrength.TERRIBLE -> mBinding.smileyRating.setRating(
                    SmileyRating.Type.TERRIBLE,
                    true
                )
                else -> {

                }
            }
            tempSignal
        } catch (e: Exception) {
            0
        }
        // A 0 signal shows zeros, the rjk backgrounds and the eqs colour. It then skips the live
        // branch via continue, after still delaying.
        if (signal == 0) {
            mBinding.signalText.text = "0"
            mBinding.signalText.background = resources.getDrawable(R.drawable.rjk)
            mBinding.pingText.background = resources.getDrawable(R.drawable.rjk)
            mBinding.pingText.text = "0"
            mBinding.speedText.text = wifiClient.speed(requireActivity())
            setColor(resources.getColor(R.color.eqs))
            points.clear()
            lines.clear()
            refresh()
            delay(intervalMillis)
            continue
        }
        mBinding.signalText.background = resources.getDrawable(R.drawable.weh)
        mBinding.pingText.background = resources.getDrawable(R.drawable.weh)
        val client = wifiClient
        // RSSI is read again here and shown as 0 when Wi-Fi is off or the read throws.
        val rssi = try {
            if (!client.isWifiOff()) client.wifiManager!!.connectionInfo.rssi else 0
        } catch (e: Exception) {
            0
        }
        mBinding.pingText.text = "$rssi "
        // A signal of 72 displays as "72%".
        mBinding.signalText.text = "$signal%"
        mBinding.speedText.text = wifiClient.speed(requireActivity())
        setColor(resources.getColor(R.color.me6))
        points.clear()
        lines.clear()
        refresh()
        delay(intervalMillis)
    }
}
