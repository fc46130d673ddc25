/*
 * Shows a short toast on AppContext's context, and does nothing while that context is null.
 */
package com.feature.splash.util

import android.widget.Toast
import ad.core.helper.AppContext

/** Short toasts on the application context. */
object ToastUtils {
    @JvmStatic
    fun show(text: String) {
        val context = AppContext.getInstance().context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}
