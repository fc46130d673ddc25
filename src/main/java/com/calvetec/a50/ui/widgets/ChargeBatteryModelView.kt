/*
 * Shows the battery charge modes as a horizontal, tappable list inside a ConstraintLayout. The
 * constructor inflates the layout, wires the recycler, then starts a coroutine that waits for the
 * stored mode from ChargeModeStore. It builds the fixed three-entry list from that mode and hands
 * it to the adapter. Taps update selectedIndex, which is shared between the click listener and the
 * initial load.
 */
package com.calvetec.a50.ui.widgets

import android.content.Context
import android.kbctstp.rdctstech.R
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.core.common.util.ext.appScope
import app.base.core.common.util.ext.dpToPx
import app.ui.entity.BatteryChargeModelEntity
import app.battery.model.policy.charge.ChargeMode
import app.battery.model.policy.charge.ChargeModeStore
import app.battery.ui.adapter.ChargeModeAdapter
import app.battery.ui.databinding.ArrangedChargeBatteryModelBinding
import app.grid.spacing.PageCache as SpacingItemDecoration
import core.binding.inflate
import app.loader.lazy.HorizontalLayoutManager
import kotlinx.coroutines.launch

class ChargeBatteryModelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Passing this with true attaches the inflated views as children of this view, so no separate
     * addView is needed.
     */
    val binding = inflate<ArrangedChargeBatteryModelBinding>(LayoutInflater.from(context), R.layout.qro, this, true)
    val adapter = ChargeModeAdapter()
    /**
     * Stays 0 until the coroutine finishes loading; becomes -1 if no entry's isSel is true.
     */
    var selectedIndex = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(R.attr.xzs))
        typedArray.getInt(0, 1)
        typedArray.recycle()

        binding.recycler.layoutManager = HorizontalLayoutManager(context, 0, false)
        binding.recycler.adapter = adapter
        // spacing between items in dp
        val spacing = when ("7") {
            "" -> 0
            "08" -> 6
            else -> 12
        }
        binding.recycler.addItemDecoration(
            SpacingItemDecoration(
                0,
                context.dpToPx(spacing),
                12,
                true
            )
        )
        // The adapter is empty until awaitModes returns, so callers reading selectedIndex or the
        // list right after construction see the defaults.
        appScope().launch {
            // For example, a stored mode of NIGHT marks only the second entry selected, so
            // indexOfFirst yields 1.
            selectedIndex = createList(ChargeModeStore.awaitModes()).indexOfFirst { it.isSel }
            adapter.setList(createList(ChargeModeStore.awaitModes()))
            // A tap changes only selectedIndex and redraws all rows; the entities' isSel flags
            // keep the values set when the list was built.
            adapter.setOnItemClickListener { _, position ->
                selectedIndex = position
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Order is fixed as AI, NIGHT, DAILY, so indexes 0–2 map to those modes; each drawable id
     * serves as both the selected and the normal image.
     */
    private fun createList(currentType: ChargeMode) = mutableListOf<BatteryChargeModelEntity>().apply {
        // Each entry compares currentType with a different mode, so at most one entry has isSel
        // set.
        R.drawable.rv8.let {
            add(
                BatteryChargeModelEntity(
                    it,
                    it,
                    "智能模式",
                    "智能选择,按需充电",
                    currentType == ChargeMode.AI
                )
            )
        }
        R.drawable.y30.let {
            add(
                BatteryChargeModelEntity(
                    it,
                    it,
                    "睡眠模式",
                    "智能启动,保护电池",
                    currentType == ChargeMode.NIGHT
                )
            )
        }
        R.drawable.x1k.let {
            add(
                BatteryChargeModelEntity(
                    it,
                    it,
                    "日常模式",
                    "自动断电,智能降温",
                    currentType == ChargeMode.DAILY
                )
            )
        }
    }
}
