/*
 * Turns each usage item into one list row, converting the item's foreground milliseconds into
 * whole hours and minutes for the time text.
 */
package app.ui.widget2.adapter

import android.kbctstp.rdctstech.R
import app.data.usage.stats.item.UsageStatsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** Rows of today's app usage: icon, app label and foreground time ("N小时M分钟"). */
class UsageStatsAdapter : BaseQuickAdapter<UsageStatsItem, BaseViewHolder>(R.layout.p1_usage_stats_item) {

    override fun convert(holder: BaseViewHolder, item: UsageStatsItem) {
        // Integer division drops the seconds: 3900000 ms gives 65 minutes, shown as 1 hour and 5
        // minutes, and 150000 ms gives 2 minutes with no hour part.
        val minutes = item.totalTimeInForeground / 60000L
        val hours = minutes / 60L
        val time = if (hours > 0L) "${hours}小时${minutes % 60L}分钟" else "${minutes}分钟"
        holder.setImageBitmap(R.id.p1_usage_item_icon, item.icon)
            .setText(R.id.p1_usage_item_name, item.name)
            .setText(R.id.p1_usage_item_time, time)
    }
}
