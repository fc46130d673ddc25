/*
 * Shows Plan records in a RecyclerView as plain rows, each with a date label and the plan text; no
 * listeners are attached. onCreateViewHolder inflates the row layout into a PlanViewHolder, which
 * looks up its views once. onBindViewHolder therefore only has to set text.
 */
package app.schedule.adapter

import android.kbctstp.rdctstech.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selradex.schedule.db.Plan

class PlanAdapter(val mDataList: List<Plan>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PlanViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val planText: TextView = view.findViewById<View>(R.id.wc9) as TextView
        val planImage: ImageView = view.findViewById<View>(R.id.qsr) as ImageView
        val dateText: TextView = view.findViewById<View>(R.id.qkj) as TextView
    }

    override fun getItemCount() = mDataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val plan = mDataList[position]
        (holder as PlanViewHolder).dateText.text = "${plan.month}month${plan.day}day"
        holder.planText.text = plan.writePlan
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fj7, parent, false)
        return PlanViewHolder(view)
    }
}
