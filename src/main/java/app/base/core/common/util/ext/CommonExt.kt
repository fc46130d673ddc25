@file:JvmName("CommonExt")

package app.base.core.common.util.ext

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Scope of work that lives as long as the app, on the main thread. */
private val applicationScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

fun appScope(): CoroutineScope = applicationScope

/** dp to whole pixels on this context's screen. */
fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()
