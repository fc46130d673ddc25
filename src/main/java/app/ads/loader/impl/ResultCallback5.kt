/*
 * Maps an Int? result code onto the Acceptor and defers to a dialog for codes that are neither
 * success nor failure.
 */
package app.ads.loader.impl

import androidx.fragment.app.FragmentActivity
import app.download.model.Acceptor
import kotlin.jvm.internal.Lambda

class ResultCallback5(
    val callback: Acceptor<Boolean>,
    val activity: FragmentActivity
) : Lambda<Unit>(1), (Int?) -> Unit {

    // -1 succeeds, -1000 fails, any other code falls back to the dialog.
    override fun invoke(integer: Int?) {
        if (integer == -1) {
            callback.accept(true)
        } else if (integer == -1000) {
            callback.accept(false)
        } else {
            // Null reaches this branch too, since it equals neither -1 nor -1000.
            AdRequestHelper.showDialog(activity, callback)
        }
    }
}
