/*
 * Stateless singleton listener that invokes the action of the tapped row's DrawerItemData in a
 * BaseQuickAdapter.
 */
package app.repair.ui

import android.view.View

import app.drawer.DrawerItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

object BannerView : OnItemClickListener {
    /**
     * Position must be a valid index into adapter.data.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.data[position] as DrawerItemData).action.invoke()
    }
}
