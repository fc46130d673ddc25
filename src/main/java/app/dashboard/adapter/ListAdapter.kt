/*
 * Shows KeyValueItem entries as rows of two text views, title then value, and reuses recycled rows
 * through a ViewHolder kept in each row's tag.
 */
package app.dashboard.adapter

import android.content.Context
import android.kbctstp.rdctstech.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class ListAdapter(
    private val data: ArrayList<KeyValueItem>,
    private var context: Context
) :
    ArrayAdapter<KeyValueItem?>(context, R.layout.a2o) {
    /**
     * The count comes from the adapter's own data list, not ArrayAdapter's internal storage, which
     * stays empty here.
     */
    override fun getCount(): Int {
        return data.size
    }

    class ViewHolder {
        var keyView: TextView? = null
        var valueView: TextView? = null
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = data[position]
        val holder: ViewHolder
        var view = convertView
        if (convertView == null) {
            holder = ViewHolder()
            view = LayoutInflater.from(context).inflate(R.layout.a2o, parent, false)
            holder.keyView = view.findViewById(R.id.jyc)
            holder.valueView = view.findViewById(R.id.jvt)
            view.tag = holder
        } else {
            // A recycled row is expected to carry the ViewHolder attached when this method
            // inflated it.
            holder = view!!.tag as ViewHolder
        }

        holder.keyView?.text = item.title
        holder.valueView?.text = item.value

        return view
    }
}
