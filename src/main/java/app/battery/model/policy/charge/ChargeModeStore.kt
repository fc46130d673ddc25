package app.battery.model.policy.charge

/** The stored charge mode. */
object ChargeModeStore {

    suspend fun awaitModes(): ChargeMode = PageLoader2.getChargeMode()
}
