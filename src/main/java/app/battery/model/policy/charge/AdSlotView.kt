package app.battery.model.policy.charge

/** Reads and changes the charge and power-saving modes kept in the battery record. */
object AdSlotView {

    suspend fun applyMode(mode: ChargeMode) = PageLoader2.updateChargeMode(mode)

    suspend fun awaitCurrentState(): BannerView = PageLoader2.getSaveMode()

    suspend fun setBatteryState(state: BannerView) = PageLoader2.updateSaveMode(state)
}
