/*
 * Shows today's Plan entries in a RecyclerView. Each row has the plan text, a completion image and
 * a delete button. onBindViewHolder creates one TodayItemClickListener per row and hands it to
 * DoneClickListener, so both work on the same holder and adapter. The other listeners are attached
 * to the row, the image and the button.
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

class TodayAdapter(val mDataList: ArrayList<Plan>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        var count: Int = 0
    }

    class TodayViewHolder(val todayView: View) : RecyclerView.ViewHolder(todayView) {
        val todayImage: ImageView = todayView.findViewById<View>(R.id.oyz) as ImageView
        val todayText: TextView = todayView.findViewById<View>(R.id.xhm) as TextView
        val todayButton: Button = todayView.findViewById<View>(R.id.hp5) as Button
    }

    override fun getItemCount() = mDataList.size

    /**
     * Each rebind creates fresh listener objects, which replace the ones already set on the
     * recycled view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val planData = mDataList[position]
        (holder as TodayViewHolder).todayText.text = planData.writePlan

        // This listener is not set on any view directly; it reaches the row only through
        // DoneClickListener.
        val itemClickListener = TodayItemClickListener(this, holder)
        // Todays Item Click Listener
        holder.todayView.setOnClickListener(TodayDetailClickListener(holder, this))
        // Todays 完了ボタン
        holder.todayImage.setOnClickListener(DoneClickListener(holder, this, itemClickListener))
        // Todays Item LongClickListener
        holder.todayView.setOnLongClickListener(TodayLongClickListener(holder))
        // Todays Checked Check
        holder.todayView.setOnClickListener(DoneClickListenerSub())
        // deleteButton Click Listener
        holder.todayButton.setOnClickListener(DeleteNoteListener(holder, this))
    }

    /**
     * The row is inflated without attaching it to the parent, because RecyclerView adds the view
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.v5m, parent, false)
        return TodayViewHolder(view)
    }

}
