/*
 * Forwards a long click to the adapter, using mode 0 for setOnItemLongClick and mode 1 for
 * setOnItemChildLongClick; any other mode throws. The adapter's result is returned to tell Android
 * whether the long click was consumed.
 */
package app.ui.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemLongClickListener(
        private val mode: Int,
        private val adapter: BaseQuickAdapter<*, *>,
        private val holder: BaseViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        return when(mode) {
            0 -> {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // Example: adapter position 4 with two headers gives data index 2.
                    val p:Int = position - adapter.headerLayoutCount
                    adapter.setOnItemLongClick(v, p)
                }else{
                    // Without a valid position the long click is reported as not consumed.
                    false
                }
            }
            1 -> {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val p:Int = position - adapter.headerLayoutCount
                    adapter.setOnItemChildLongClick(v, p)
                }else{
                    false
                }
            }
            else -> throw NullPointerException()
        }
    }
}
