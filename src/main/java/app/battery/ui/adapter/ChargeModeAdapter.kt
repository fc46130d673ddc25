/*
 * Shows charge-mode entities as selectable cards. setList replaces the whole list and redraws it,
 * and data exposes the same backing list read-only. Each bound card takes its image, selected
 * state and background from the entity's isSel flag. A click rewrites isSel on every entry before
 * calling the listener.
 */
package app.battery.ui.adapter

import android.kbctstp.rdctstech.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.entity.BatteryChargeModelEntity

/**
 * Cards of the charge modes. A click selects the clicked card (and only it), then tells the
 * listener the card's view and position.
 */
class ChargeModeAdapter : RecyclerView.Adapter<ChargeModeAdapter.Holder>() {

    private val items = mutableListOf<BatteryChargeModelEntity>()
    private var listener: ((View, Int) -> Unit)? = null

    val data: List<BatteryChargeModelEntity> get() = items

    fun setList(list: Collection<BatteryChargeModelEntity>?) {
        items.clear()
        // A null list leaves the adapter empty.
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        this.listener = listener
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.p5_item_charge_mode, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.image.setImageResource(if (item.isSel) item.imgSel else item.imgNor)
        holder.title.text = item.title
        holder.desc.text = item.subTitle
        holder.itemView.isSelected = item.isSel
        holder.itemView.setBackgroundResource(if (item.isSel) R.drawable.bg_mode_selected else R.drawable.bg_mode_normal)
        holder.itemView.setOnClickListener { view ->
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            // Only the flags change here: the clicked index becomes true and every other becomes
            // false. The cards show this the next time they are bound.
            items.forEachIndexed { index, entry -> entry.isSel = index == pos }
            listener?.invoke(view, pos)
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.charge_mode_image)
        val title: TextView = view.findViewById(R.id.charge_mode_title)
        val desc: TextView = view.findViewById(R.id.charge_mode_desc)
    }
}
