/*
 * Shows a list of log strings in a RecyclerView, with one card per entry. onCreateViewHolder
 * inflates the row layout and wraps it in a LogViewHolder. onBindViewHolder then writes the string
 * at the given position into that holder's text view. It also attaches click, long-click and
 * button listeners, built from the holder, the adapter or the position.
 */
package app.schedule.adapter

import android.kbctstp.rdctstech.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

/**
 * Item count and bound text come straight from mLogList, so row n always shows mLogList[n].
 */
class LogAdapter(val mLogList: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class LogViewHolder(val logView : View) : RecyclerView.ViewHolder(logView){
        /**
         * The inflated root must itself be a CardView, otherwise this cast throws
         * ClassCastException when the holder is created.
         */
        val logCard : CardView = logView as CardView
        val logText : TextView = logView.findViewById<View>(R.id.j83) as TextView
        val logImage = logView.findViewById<View>(R.id.o4l) as ImageView
        val logButton : Button = logView.findViewById<View>(R.id.zb8) as Button
    }

    override fun getItemCount() = mLogList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val log = mLogList[position]
        (holder as LogViewHolder).logText.text = log

        // Item Click Listener
        holder.logView.setOnClickListener(OpenLogListener(this, position))
        // Item LongClickListener
        holder.logView.setOnLongClickListener(LogItemLongClickListener(holder))
        holder.logButton.setOnClickListener(LogActionClickListener(holder, this))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.z5a, parent, false)
        LogViewHolder(view)
        return LogViewHolder(view)
    }
}
