/*
 * Forwards a view click to the adapter, using mode 0 for setOnItemClick and mode 1 for
 * setOnItemChildClick; any other mode throws. The position is read from the holder at click time
 * and shifted past the header rows.
 */
package app.ui.adapter.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ItemClickListener(
        private val mode: Int,
        private val adapter: BaseQuickAdapter<*, *>,
        private val holder: BaseViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                val position = holder.adapterPosition
                // A click is dropped when the holder has no adapter position.
                if (position != RecyclerView.NO_POSITION) {
                    // Example: adapter position 3 with one header gives data index 2.
                    val p:Int = position - adapter.headerLayoutCount
                    adapter.setOnItemClick(v, p)
                }
            }
            1 -> {
                val position = holder.adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val p:Int =  position - adapter.headerLayoutCount
                    adapter.setOnItemChildClick(v, p)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
