package app.data.usage.stats.item

import android.graphics.Bitmap

/** One app of today's usage list: its package, label, icon and foreground time in ms. */
data class UsageStatsItem(
    private val packageName: String,
    val name: String,
    val icon: Bitmap,
    val totalTimeInForeground: Long
)
