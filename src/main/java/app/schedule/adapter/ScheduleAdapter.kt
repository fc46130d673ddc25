/*
 * Lists Plan records in a RecyclerView with interactive rows. Each row shows a date label and the
 * plan text, and gets tap, long-press and delete-button listeners. onCreateViewHolder inflates the
 * row layout into a ScheduleViewHolder that caches its views. onBindViewHolder fills them from
 * mDataList[position].
 */
package app.schedule.adapter

import android.kbctstp.rdctstech.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selradex.schedule.db.Plan

class ScheduleAdapter(val mDataList: List<Plan>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The root view is kept as scheduleView so that bind can attach the row-level click and
     * long-click listeners to it.
     */
    class ScheduleViewHolder(val scheduleView : View) : RecyclerView.ViewHolder(scheduleView){
        val planText : TextView = scheduleView.findViewById<View>(R.id.ysq) as TextView
        val planImage : ImageView = scheduleView.findViewById<View>(R.id.vbm) as ImageView
        val dateText : TextView = scheduleView.findViewById<View>(R.id.twa) as TextView
        val deleteButton : Button = scheduleView.findViewById<View>(R.id.o82) as Button
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plan = mDataList[position]
        (holder as ScheduleViewHolder).dateText.text = "${plan.month}month${plan.day}day"
        holder.planText.text = plan.writePlan
        // Item Click Listener
        holder.scheduleView.setOnClickListener(ScheduleItemClickListener(holder, this))
        // Item LongClickListener
        holder.scheduleView.setOnLongClickListener(ScheduleLongClickListener(holder))
        // deleteButton Click Listener
        holder.deleteButton.setOnClickListener(DeleteClickListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.nx0, parent, false)
        return ScheduleViewHolder(view)
    }
}
