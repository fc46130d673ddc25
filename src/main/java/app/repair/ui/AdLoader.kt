/*
 * Runs the action stored in the tapped DrawerItemData of a BaseQuickAdapter list.
 */
package app.repair.ui

import android.view.View

import app.drawer.DrawerItemData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

object AdLoader : OnItemClickListener {
    /**
     * Every adapter item must be a DrawerItemData, or the cast throws.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        (adapter.data[position] as DrawerItemData).action.invoke()
    }
}
