package app.battery.model

/** Switches the stored power-saving mode. */
object AdSlotView {

    suspend fun show(mode: PowerMode) = app.battery.model.policy.charge.AdSlotView.setBatteryState(mode)
}
