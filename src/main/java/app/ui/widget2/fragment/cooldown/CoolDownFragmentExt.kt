package app.ui.widget2.fragment.cooldown

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import app.ui.widget2.BannerView.cooldown.ChargingBinding
import app.ui.widget2.BannerView.cooldown.CoolDownFragment
import app.ui.entity.CoolDownEntity
import app.ui.adapter.item.PageLoader2
import com.google.android.material.bottomsheet.BottomSheetBehavior

/*
 * The names the app scan of the cool-down page (scanAppsAndShowHeat) uses for the members of
 * CoolDownFragment and its page binding (layout dw6).
 */

/** Apps listed so far. */
internal var CoolDownFragment.appCount: Int
    get() = pendingCount
    set(value) {
        pendingCount = value
    }

/** Grid of the apps causing heat. */
internal val CoolDownFragment.heatAdapter: PageLoader2
    get() = adapterHolder

/** Phone parts that are heating (the parts grid's switched-on entries). */
internal val CoolDownFragment.heatCount: Int
    get() = scanAdapter.data.count { it.isEnable }

@Suppress("UNCHECKED_CAST")
internal val CoolDownFragment.bottomSheet: Lazy<BottomSheetBehavior<*>>
    get() = sheetBehavior as Lazy<BottomSheetBehavior<*>>

internal val ViewDataBinding.heatCountView: TextView
    get() = (this as ChargingBinding).heatCountView

internal val ViewDataBinding.heatTitleView: TextView
    get() = (this as ChargingBinding).heatTitleView

internal val ViewDataBinding.heatRecycler: RecyclerView
    get() = (this as ChargingBinding).recyclerView

/** Redraws every row of the list. */
internal fun RecyclerView.notifyDataSetChanged() {
    adapter?.notifyDataSetChanged()
}

/** An app entry of the heat grid: icon only, counted as heating. */
internal fun CoolDownEntity(icon: Drawable?): CoolDownEntity = CoolDownEntity(icon, "", true)
