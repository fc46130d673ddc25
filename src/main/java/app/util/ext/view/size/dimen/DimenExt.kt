@file:JvmName("DimenExt")

package app.util.ext.view.size.dimen

import kotlin.math.roundToInt

/** A raw dimension value rounded to whole units. */
fun roundToPx(value: Float): Int = value.roundToInt()
