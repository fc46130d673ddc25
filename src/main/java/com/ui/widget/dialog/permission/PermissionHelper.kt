/*
 * Asks for one runtime permission. If it is already granted, the callback gets ALREADY_GRANTED at
 * once. Otherwise a RequestFragment with no view is added synchronously and the request is made
 * through it. Its result maps to GRANTED, DENIED or NEVER_ASK; the fragment then removes itself
 * and invokes the callback once.
 */
package com.ui.widget.dialog.permission

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ui.common.result.model.state.permission.PermissionState

/**
 * Asks for one runtime permission through a headless fragment and reports the outcome: already
 * granted, granted, denied, or denied for good (the system will not ask again).
 */
object PermissionHelper {

    private const val TAG = "PermissionHelper"
    private const val REQUEST_CODE = 0x5a

    @JvmStatic
    fun request(activity: FragmentActivity, permission: String, callback: (PermissionState) -> Unit) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback(PermissionState.ALREADY_GRANTED)
            return
        }
        val manager = activity.supportFragmentManager
        val fragment = RequestFragment()
        fragment.permission = permission
        fragment.callback = callback
        // commitNow attaches the fragment before the next line, so requestPermissions is called on
        // an added fragment. A plain asynchronous commit would not have attached it yet.
        manager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss()
        @Suppress("DEPRECATION")
        fragment.requestPermissions(arrayOf(permission), REQUEST_CODE)
    }

    class RequestFragment : Fragment() {
        var permission: String = ""
        var callback: ((PermissionState) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode != REQUEST_CODE) return
            // An empty grantResults, which comes back when the request is interrupted, counts as
            // not granted.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            @Suppress("DEPRECATION")
            val state = when {
                granted -> PermissionState.GRANTED
                // After a denial, a true rationale flag means the system will still ask again, so
                // the result is DENIED. A false flag means the user chose not to be asked, so the
                // result is NEVER_ASK.
                shouldShowRequestPermissionRationale(permission) -> PermissionState.DENIED
                else -> PermissionState.NEVER_ASK
            }
            val cb = callback
            // The callback is cleared before the fragment is removed and invoked, so it runs at
            // most once per request.
            callback = null
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            cb?.invoke(state)
        }
    }
}
