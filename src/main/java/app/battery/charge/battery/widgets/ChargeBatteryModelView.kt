/*
 * Maps an integer index to a ChargeMode and passes it to AdSlotView.applyMode.
 */
package app.battery.charge.battery.widgets

import app.battery.model.policy.charge.AdSlotView
import app.battery.model.policy.charge.ChargeMode

suspend fun applyChargeMode(mode: Int) {
    // Any value other than 0, 1 or 2 matches no branch, so no mode is applied.
    when(mode) {
        0 -> AdSlotView.applyMode(ChargeMode.AI)
        1 -> AdSlotView.applyMode(ChargeMode.NIGHT)
        2 -> AdSlotView.applyMode(ChargeMode.DAILY)
    }
}
