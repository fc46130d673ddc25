package app.ui.list3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.launch

/**
 * Base of the debug info lists: a subclass inflates its binding, names its list view and builds its
 * rows; rows whose value is loaded later ([AsyncItem]) show it once it is there.
 */
abstract class BindingComponent : Fragment() {

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    abstract fun getPages(): RecyclerView

    abstract suspend fun loadItems(): ArrayList<Item>

    open fun `_$_clearFindViewByIdCache`() {
    }

    fun addItem(list: ArrayList<Item>, item: Item) {
        list.add(item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pages = getPages()
        val adapter = RowAdapter()
        pages.layoutManager = LinearLayoutManager(requireContext())
        pages.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            val items = loadItems()
            adapter.items = items
            adapter.notifyDataSetChanged()
            items.forEachIndexed { index, item ->
                if (item is AsyncItem) {
                    item.value = item.load()
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        `_$_clearFindViewByIdCache`()
    }

    /** One row: a title and the value shown under it. */
    open class Item(val label: CharSequence) {
        open var value: CharSequence? = null
    }

    /** A row whose value is loaded after the list is shown. */
    abstract class AsyncItem(title: CharSequence) : Item(title) {
        abstract suspend fun load(): CharSequence
    }

    private class RowAdapter : RecyclerView.Adapter<RowAdapter.Holder>() {
        var items: List<Item> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val value: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.title.text = item.label
            holder.value.text = item.value
        }

        override fun getItemCount(): Int = items.size
    }
}
